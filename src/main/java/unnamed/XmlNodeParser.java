/*
 * Builds a NavItem tree from an XmlPullParser. parseRootNode skips ahead to the first start tag.
 * parseNode then recursively reads that tag's name, namespace, attributes, trimmed text and child
 * elements until the matching end tag. registerSelf adds this parser to the ParserRegistry
 * singleton.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import core.text.codec.StringDecoder;

public class XmlNodeParser implements XmlNodeProvider {
   public static NavItem parseNode(XmlPullParser parser) throws IOException, XmlPullParserException {
      // Event 2 is START_TAG; called on any other event, the method returns null without consuming
      // input.
      if (parser.getEventType() != 2) {
         return null;
      } else {
         String tagName = parser.getName();
         String namespace = parser.getNamespace();
         String[] attrNames = null;
         String[] attrValues = null;
         // Both arrays stay null for an element without attributes; attribute values pass through
         // TextUtils2.normalize.
         if (parser.getAttributeCount() > 0) {
            attrNames = new String[parser.getAttributeCount()];
            attrValues = new String[parser.getAttributeCount()];

            for(int i = 0; i < parser.getAttributeCount(); ++i) {
               attrNames[i] = parser.getAttributeName(i);
               attrValues[i] = TextUtils2.normalize(parser.getAttributeValue(i));
            }
         }

         String text = null;
         List children = null;

         while(true) {
            int eventType = parser.next();
            // END_TAG is 3. Each recursive call consumes its child's end tag, so the first end tag
            // seen at this level closes this element.
            if (eventType == 3) {
               return new NavItem(tagName, namespace, attrNames, attrValues, text, children);
            }

            // TEXT is 4. Each text event overwrites the last, so text split by child elements
            // keeps only its final trimmed part.
            if (eventType == 4) {
               text = parser.getText().trim();
            } else if (eventType == 2) {
               if (children == null) {
                  children = new ArrayList();
               }

               // The recursive call starts on the child's start tag and returns after its end tag,
               // leaving the parser positioned for this loop.
               NavItem child = parseNode(parser);
               if (child != null) {
                  children.add(child);
               }
            }
         }
      }
   }

   public void registerSelf() {
      ParserRegistry.getInstance().register(StringDecoder.d(""), StringDecoder.d(""), this);
   }

   public NavItem parseRootNode(XmlPullParser parser) throws IOException, XmlPullParserException {
      int eventType = parser.getEventType();

      // Advances to START_TAG (2) or END_DOCUMENT (1); a document that holds no element yields
      // null.
      while(eventType != 1 && eventType != 2) {
         eventType = parser.next();
      }

      return eventType == 2 ? parseNode(parser) : null;
   }
}
