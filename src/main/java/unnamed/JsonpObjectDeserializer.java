/*
 * Uses fastjson to parse JSONP text such as name(arg1, arg2); into a JSONPObject. It reads the
 * function name, requires an opening parenthesis, and parses comma-separated values as parameters
 * up to the closing one. It then consumes an optional trailing semicolon. Any other token where a
 * separator is expected raises a JSONException carrying the lexer's position info.
 */
package unnamed;

import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.DefaultJSONParser;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONPObject;

import java.lang.reflect.Type;

import runtime.strings.decoder.StringDecoder;

public class JsonpObjectDeserializer implements Deserializer {

    public static final JsonpObjectDeserializer INSTANCE = new JsonpObjectDeserializer();

    @Override
    public Object deserialize(DefaultJSONParser parser, Type type, Object target) {
        JSONLexerBase lexer = (JSONLexerBase) parser.getLexer();
        String className = lexer.scanSymbolUnQuoted(parser.getSymbolTable());
        lexer.nextToken();
        int tok = lexer.token();
        // 25 is JSONToken.DOT: a dotted name reads a second unquoted symbol and appends it to the
        // name.
        if (tok == 25) {
            String part2 = lexer.scanSymbolUnQuoted(parser.getSymbolTable());
            className += "";
            className += part2;
            lexer.nextToken();
            tok = lexer.token();
        }
        JSONPObject object = new JSONPObject(className);
        // 10 is JSONToken.LPAREN; the parameter list must start here.
        if (tok != 10) {
            throw new JSONException(StringDecoder.d("") + lexer.info());
        } else {
            lexer.nextToken();

            while (true) {
                object.addParameter(parser.parse());
                tok = lexer.token();
                // 16 is JSONToken.COMMA, which loops back for the next parameter; 11 is
                // JSONToken.RPAREN, which ends the call.
                if (tok != 16) {
                    if (tok != 11) {
                        throw new JSONException(StringDecoder.d("") + lexer.info());
                    }

                    lexer.nextToken();
                    if (lexer.token() == JSONToken.SEMI) {
                        lexer.nextToken();
                    }

                    return object;
                }

                lexer.nextToken();
            }
        }
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
