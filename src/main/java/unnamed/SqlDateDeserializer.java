package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class SqlDateDeserializer extends AbstractDateDeserializer implements Deserializer {
   public static final SqlDateDeserializer DEFAULT_INSTANCE = new SqlDateDeserializer();
   public static final SqlDateDeserializer TIMESTAMP_INSTANCE = new SqlDateDeserializer(true);
   public boolean timestampMode;

   public SqlDateDeserializer() {
      this.timestampMode = false;
   }

   @Override
   public int getFastMatchToken() {
      return 2;
   }

   @Override
   public Object buildResult(DefaultJSONParser parser, Type type, Object fieldName, Object value) {
      if (this.timestampMode) {
         return this.deserializeTimestamp(parser, type, fieldName, value);
      }
      if (value == null) {
         return null;
      } else if (value instanceof Date) {
         return new java.sql.Date(((Date)value).getTime());
      } else if (value instanceof BigDecimal) {
         return new java.sql.Date(TypeUtils.longValue((BigDecimal)value));
      } else if (value instanceof Number) {
         return new java.sql.Date(((Number)value).longValue());
      } else if (!(value instanceof String)) {
         throw new JSONException("parse error : " + value);
      }

      String text = (String)value;
      if (text.length() == 0) {
         return null;
      }

      JSONScanner scanner = new JSONScanner(text);
      long timeInMillis;
      try {
         if (scanner.scanISO8601DateIfMatch()) {
            timeInMillis = scanner.getCalendar().getTimeInMillis();
         } else {
            DateFormat format = parser.getDateFormat();
            try {
               Date parsed = format.parse(text);
               return new java.sql.Date(parsed.getTime());
            } catch (ParseException e) {
               // Not a formatted date: read it as epoch milliseconds.
               timeInMillis = Long.parseLong(text);
            }
         }
      } finally {
         scanner.close();
      }

      return new java.sql.Date(timeInMillis);
   }

   public Object deserializeTimestamp(DefaultJSONParser parser, Type type, Object fieldName, Object value) {
      if (value == null) {
         return null;
      } else if (value instanceof Date) {
         return new Timestamp(((Date)value).getTime());
      } else if (value instanceof BigDecimal) {
         return new Timestamp(TypeUtils.longValue((BigDecimal)value));
      } else if (value instanceof Number) {
         return new Timestamp(((Number)value).longValue());
      } else if (!(value instanceof String)) {
         throw new JSONException("parse error");
      }

      String text = (String)value;
      if (text.length() == 0) {
         return null;
      }

      JSONScanner scanner = new JSONScanner(text);
      long timeInMillis;
      try {
         // "yyyy-MM-dd HH:mm:ss.f..." with the default pattern goes straight to Timestamp.valueOf
         if (text.length() > 19 && text.charAt(4) == '-' && text.charAt(7) == '-' && text.charAt(10) == ' ' && text.charAt(13) == ':' && text.charAt(16) == ':' && text.charAt(19) == '.') {
            String pattern = parser.getDateFomartPattern();
            if (pattern.length() != text.length() && pattern == JSON.DEFFAULT_DATE_FORMAT) {
               return Timestamp.valueOf(text);
            }
         }

         if (scanner.scanISO8601DateIfMatch(false)) {
            timeInMillis = scanner.getCalendar().getTimeInMillis();
         } else {
            DateFormat format = parser.getDateFormat();
            try {
               Date parsed = format.parse(text);
               return new Timestamp(parsed.getTime());
            } catch (ParseException e) {
               // Not a formatted date: read it as epoch milliseconds.
               timeInMillis = Long.parseLong(text);
            }
         }
      } finally {
         scanner.close();
      }

      return new Timestamp(timeInMillis);
   }

   public SqlDateDeserializer(boolean timestampMode) {
      this.timestampMode = true;
   }
}
