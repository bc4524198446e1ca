/*
 * Serializes Calendar and XMLGregorianCalendar values to JSON and reads them back. When the writer
 * enables UseISO8601DateFormat, write produces a quoted date-time string with a zone suffix.
 * Otherwise it hands the Date to the serializer. Reading delegates to fastjson's DateCodec, then
 * wraps a Date result in a Calendar set to the lexer's time zone and locale, and converts it to
 * XMLGregorianCalendar when that type is requested. handleEvent writes fields that carry an
 * explicit format, either as epoch seconds or through SimpleDateFormat.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;

import com.alibaba.fastjson.serializer.DateCodec;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.IOUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import protect.strings.runtime.StringDecoder;

public class CalendarCodec extends AbstractTypedDeserializer
  implements ObjectSerializer, Deserializer, EventHandler {
  /**
   * Shared singleton, so the lazily created datatypeFactory below is shared by all of its callers.
   */
  public final static CalendarCodec instance = new CalendarCodec();
  public DatatypeFactory datatypeFactory;

  /**
   * @description 日期序列化
   */
  @Override
  public void write(JsonOutputWriter serializer,
                    Object object,
                    Object fieldName,
                    Type fieldType,
                    int features)
          throws IOException {
    SerializeWriter out = serializer.writer;
    Calendar date;

    if (object == null) {
      out.writeNull();

      return;
    }

    // An XMLGregorianCalendar is converted first, so both input types go through the same Calendar
    // reads; any other non-Calendar object fails on the cast.
    if (object instanceof XMLGregorianCalendar) {
      date = ((XMLGregorianCalendar) object).toGregorianCalendar();
    }
    else {
      date = (Calendar) object;
    }

    if (out.isEnabled(SerializerFeature.UseISO8601DateFormat)) {
      char quote = out.isEnabled(SerializerFeature.UseSingleQuotes)
                   ? '\''
                   : '"';

      out.append(quote);

      int year = date.get(Calendar.YEAR);
      // Calendar.MONTH is zero-based, so March comes back as 2 and is written as 3.
      int month = date.get(Calendar.MONTH) + 1;
      int day = date.get(Calendar.DAY_OF_MONTH);
      int hour = date.get(Calendar.HOUR_OF_DAY);
      int minute = date.get(Calendar.MINUTE);
      int seconds = date.get(Calendar.SECOND);
      int millis = date.get(Calendar.MILLISECOND);
      char[] CharArray = null;

      // One of three layouts is chosen: with milliseconds when they are non-zero, date only when
      // the whole time is zero, and otherwise down to seconds; e.g. 12:30:00.000 takes the last
      // branch.
      if (millis != 0) {
        CharArray = StringDecoder.d("").toCharArray();

        // IOUtils.getChars writes a number's digits backwards, ending just before the given index,
        // so year at 4 fills positions 0 to 3, and a one-digit month at 7 fills only position 6,
        // leaving position 5 as the template had it.
        IOUtils.getChars(millis, 23, CharArray);
        IOUtils.getChars(seconds, 19, CharArray);
        IOUtils.getChars(minute, 16, CharArray);
        IOUtils.getChars(hour, 13, CharArray);
        IOUtils.getChars(day, 10, CharArray);
        IOUtils.getChars(month, 7, CharArray);
        IOUtils.getChars(year, 4, CharArray);
      }
      else if ((seconds == 0) && (minute == 0) && (hour == 0)) {
        CharArray = StringDecoder.d("")
          .toCharArray();

        IOUtils.getChars(day, 10, CharArray);
        IOUtils.getChars(month, 7, CharArray);
        IOUtils.getChars(year, 4, CharArray);
      }
      else {
        CharArray = StringDecoder.d("")
          .toCharArray();

        IOUtils.getChars(seconds, 19, CharArray);
        IOUtils.getChars(minute, 16, CharArray);
        IOUtils.getChars(hour, 13, CharArray);
        IOUtils.getChars(day, 10, CharArray);
        IOUtils.getChars(month, 7, CharArray);
        IOUtils.getChars(year, 4, CharArray);
      }

      out.write(CharArray);

      // Offset at this instant, so daylight saving is included, in fractional hours; e.g. 19800000
      // ms / 3600000 = 5.5.
      float timezoneOffset = (float) date.getTimeZone().getOffset(date.getTimeInMillis())/ (1000 * 60 * 60);
      // The cast truncates toward zero: 5.5 gives 5 and -3.5 gives -3.
      int t = (int) timezoneOffset;

      if (t == 0) {
        out.write('Z');
      } else {
        // Hours are padded to two digits, e.g. 5 gives "+05" and -11 gives "-11".
        if (t > 9) {
          out.write('+');
          out.writeInt(t);
        } else if (t > 0) {
          out.write('+');
          out.write('0');
          out.writeInt(t);
        } else if (t < -9) {
          out.write('-');
          out.writeInt(-t);
        } else if (t < 0) {
          out.write('-');
          out.write('0');
          out.writeInt(-t);
        }

        out.write(':');

        // The fractional hour is turned back into minutes, and abs drops the sign: -3.5 gives -0.5
        // * 60 = -30, written as 30.
        float d = (timezoneOffset - t) * 60;
        int absMinutes = Math.abs((int) d);

        out.append(String.format(StringDecoder.d(""), absMinutes));
      }

      out.append(quote);

      return;
    }

    serializer.writeValue(date.getTime());
  }

  /**
   * Deserialize the specified source JSON to an object of the specified type.
   */
  @Override
  public Object deserialize(DefaultJSONParser parser, Type type, Object fieldName) {
    // Delegates with no format and zero features.
    return this.deserializeWithPath(parser, type, fieldName, null, 0);
  }

  @Override
  public int getFastMatchToken() {
    return 2;
  }

  @Override
  public void handleEvent(JsonOutputWriter out,
                          Object object,
                          JsonFieldFormat fieldName) {
    SerializeWriter writer = out.writer;
    String format = fieldName.getFormat();
    Calendar timestamp = (Calendar) object;

    if (format.equals(StringDecoder.d(""))) {
      // Integer division truncates the milliseconds, and the result is then narrowed to int.
      long seconds = timestamp.getTimeInMillis()/ 1000;

      writer.writeInt((int) seconds);

      return;
    }

    DateFormat dateFormat = new SimpleDateFormat(format);

    // Uses the writer's time zone, not the calendar's own zone.
    dateFormat.setTimeZone(out.timeZone);
    writer.writeString(dateFormat.format(timestamp.getTime()));
  }

  /**
   * Deserialize the specified source JSON to an object of the specified type.
   */
  @Override
  public Object deserializeWithPath(DefaultJSONParser parser,
                                    Type type,
                                    Object fieldName,
                                    String format,
                                    int features) {
    // DateCodec may return a Calendar, a Date or null, and each case is handled below.
    Object value = DateCodec.instance.deserialze(parser,
      type,
      fieldName,
      format,
      features);

    if (value instanceof Calendar) {
      return value;
    }

    Date date = (Date) value;

    if (date == null) {
      return null;
    }

    JSONLexer lexer = parser.lexer;
    // The calendar takes the parser's zone and locale, so its field values follow the parser
    // settings.
    Calendar calendar =
      Calendar.getInstance(lexer.getTimeZone(), lexer.getLocale());

    calendar.setTime(date);

    // Only an exact XMLGregorianCalendar request is converted; everything else gets the plain
    // Calendar.
    if (type == XMLGregorianCalendar.class) {
      return this.toXmlCalendar((GregorianCalendar) calendar);
    }

    return calendar;
  }

  public XMLGregorianCalendar toXmlCalendar(Calendar cal) {
    // Created on first use and kept. A configuration failure surfaces as IllegalStateException.
    if (this.datatypeFactory == null) {
      try {
        this.datatypeFactory = DatatypeFactory.newInstance();
      }
      catch (DatatypeConfigurationException e) {
        throw new IllegalStateException(StringDecoder.d(""), e);
      }
    }

    return this.datatypeFactory
      .newXMLGregorianCalendar((GregorianCalendar) cal);
  }
}
