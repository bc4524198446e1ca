package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.javamoney.moneta.Money;

import org.junit.Test;

public class JsonCodecsTest {

    @Test
    public void mapWrittenByTheAppsWriterIsReadBackByFastjson() {
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("k", "v");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("uid", "u-1");
        body.put("count", 3);
        body.put("ratio", 1.5f);
        body.put("vip", true);
        body.put("extra", extra);
        body.put("ids", Arrays.asList(7L, 8L));

        JsonOutputWriter out = new JsonOutputWriter(new SerializeWriter());
        out.writeValue(body);
        JSONObject read = JSON.parseObject(out.toString());

        assertEquals("u-1", read.getString("uid"));
        assertEquals(3, read.getIntValue("count"));
        assertEquals(1.5f, read.getFloatValue("ratio"), 0f);
        assertTrue(read.getBooleanValue("vip"));
        assertEquals("v", read.getJSONObject("extra").getString("k"));
        assertEquals(Arrays.asList(7, 8), read.getJSONArray("ids"));
    }

    @Test
    public void emptyByteArrayIsWrittenCompressed() throws Exception {
        JsonOutputWriter out = new JsonOutputWriter(new SerializeWriter());
        out.writeValueWithFormat(new byte[0], ""); // the compressing format (hidden, so "")
        byte[] written = JSON.parseObject(out.toString(), byte[].class);
        assertEquals(-1, new GZIPInputStream(new ByteArrayInputStream(written)).read());
    }

    @Test
    public void answerValuesAreReadFromTheFormsServersSendThem() {
        assertEquals(42, NumberCodec.INSTANCE.deserialize(new DefaultJSONParser("\"42\""), Integer.class, "n"));
        assertEquals(Boolean.TRUE, BooleanCodec.INSTANCE.deserialize(new DefaultJSONParser("1"), Boolean.class, "b"));
        assertEquals(2.5f, FloatSerializer.DEFAULT.deserialize(new DefaultJSONParser("\"2.5\""), Float.class, "f"));
        assertEquals(new java.sql.Date(1700000000000L),
                SqlDateDeserializer.DEFAULT_INSTANCE.deserialize(new DefaultJSONParser("1700000000000"), java.sql.Date.class, "d"));
    }

    @Test
    public void moneyBeyondTheIntRangeIsReadBack() {
        JsonOutputWriter out = new JsonOutputWriter(new SerializeWriter());
        MoneyCodec.INSTANCE.write(out, Money.of(3000000001L, "EUR"), null, null, 0);
        Object read = MoneyCodec.INSTANCE.deserialize(new DefaultJSONParser(out.toString()), null, null);
        assertEquals(Money.of(3000000001L, "EUR"), read);
    }

    @Test
    public void nullMoneyIsReadBackAsNull() {
        JsonOutputWriter out = new JsonOutputWriter(new SerializeWriter());
        MoneyCodec.INSTANCE.write(out, null, null, null, 0);
        assertEquals(null, MoneyCodec.INSTANCE.deserialize(new DefaultJSONParser(out.toString()), null, null));
    }

    @Test
    public void datesReadWithAFormatLeaveTheParserAtTheNextValue() {
        DefaultJSONParser parser = new DefaultJSONParser("[\"2024-01-02\",\"2024-01-03\"]");
        parser.accept(com.alibaba.fastjson.parser.JSONToken.LBRACKET);
        SqlDateDeserializer.DEFAULT_INSTANCE.deserializeWithPath(parser, java.sql.Date.class, 0, "yyyy-MM-dd", 0);
        parser.accept(com.alibaba.fastjson.parser.JSONToken.COMMA);
        assertEquals(java.sql.Date.valueOf("2024-01-03"),
                SqlDateDeserializer.DEFAULT_INSTANCE.deserializeWithPath(parser, java.sql.Date.class, 1, "yyyy-MM-dd", 0));
    }
}
