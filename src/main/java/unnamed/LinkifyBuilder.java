/*
 * Turns a string into a Spannable in which regex matches become colored, optionally underlined
 * click targets, shows it in a TextView and reports clicks to a listener. linkify must run before
 * into, because into hands the current spannable to the view. into must run before any click,
 * because each span reads the view's text to find its own bounds, and setClickListener must also
 * be called before the first click. Each of up to six matcher passes, five fixed and one custom,
 * wraps every match in a StyledClickableSpan that carries that category's color, underline flag
 * and tag.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import core.util.text.StringDecoder;

public class LinkifyBuilder {
   public Spannable spannable;
   /**
    * Colors are ARGB ints: -16776961 is 0xFF0000FF, opaque blue, and -1 is 0xFFFFFFFF, opaque
    * white.
    */
   public int handleColor = -16776961;
   public int hashtagColor = -16776961;
   public int urlColor = -16776961;
   public int emailColor = -16776961;
   public int phoneColor = -16776961;
   public int customColor = -16776961;
   public int defaultColor = -1;
   public int pressedColor = -16776961;
   public String customPattern = null;
   public boolean handleUnderline = false;
   public boolean hashtagUnderline = false;
   public boolean urlUnderline = false;
   public boolean emailUnderline = false;
   public boolean phoneUnderline = false;
   public boolean customUnderline = false;
   public String clickableTag = null;
   public LinkifyBuilder.OnLinkClickListener clickListener;
   public TextView textView;

   /**
    * The cast means passing any View that is not a TextView throws ClassCastException.
    */
   public LinkifyBuilder into(View view) {
      this.textView = (TextView)view;
      this.textView.setText(this.spannable);
      // Link movement is installed only when clickableTag is null; without a LinkMovementMethod,
      // taps do not reach the spans' onClick. Highlight color 0 is fully transparent, so a tapped
      // link gets no background tint.
      if(this.clickableTag == null) {
         this.textView.setMovementMethod(LinkMovementMethod.getInstance());
         this.textView.setHighlightColor(0);
      }

      return this;
   }

   public void setClickListener(LinkifyBuilder.OnLinkClickListener clickListener) {
      this.clickListener = clickListener;
   }

   public LinkifyBuilder setCustomColor(int color) {
      this.customColor = color;
      return this;
   }

   /**
    * Each call replaces the previous spannable and drops its spans; if into already ran, it must
    * be called again to show the new text.
    */
   public LinkifyBuilder linkify(String text) {
      this.spannable = new SpannableString(text);
      Matcher matcher = Pattern.compile("").matcher(text);

      while(matcher.find()) {
         int i = matcher.start();
         // Start plus the group 0 length equals matcher.end(), so the span covers exactly the
         // match.
         int j = i + matcher.group(0).length();
         // Flag 33 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the span also grows over text inserted
         // at either edge. A later pass may overlap spans from an earlier pass, and both stay
         // attached.
         this.spannable.setSpan(new LinkifyBuilder.StyledClickableSpan(this.handleColor, this.handleUnderline,
               StringDecoder.decode("")), i, j, 33);
      }

      Matcher hashtagMatcher = Pattern.compile("")
            .matcher(text);

      while(hashtagMatcher.find()) {
         int start = hashtagMatcher.start();
         int end = start + hashtagMatcher.group(0).length();
         this.spannable.setSpan(new LinkifyBuilder.StyledClickableSpan(this.hashtagColor, this.hashtagUnderline,
               StringDecoder.decode("")), start, end, 33);
      }

      Matcher urlMatcher = Pattern.compile(StringDecoder.decode("")).matcher(text);

      while(urlMatcher.find()) {
         int start = urlMatcher.start();
         int end = start + urlMatcher.group(0).length();
         this.spannable.setSpan(new LinkifyBuilder.StyledClickableSpan(this.urlColor, this.urlUnderline,
               StringDecoder.decode("")),
               start, end, 33);
      }

      Matcher emailMatcher = Pattern.compile("").matcher(text);

      while(emailMatcher.find()) {
         int start = emailMatcher.start();
         int end = start + emailMatcher.group(0).length();
         this.spannable.setSpan(new LinkifyBuilder.StyledClickableSpan(this.emailColor, this.emailUnderline,
               StringDecoder.decode("")), start, end, 33);
      }

      Matcher phoneMatcher = Pattern.compile("").matcher(text);

      while(phoneMatcher.find()) {
         int start = phoneMatcher.start();
         int end = start + phoneMatcher.group(0).length();
         this.spannable.setSpan(new LinkifyBuilder.StyledClickableSpan(this.phoneColor, this.phoneUnderline,
               StringDecoder.decode("")), start, end, 33);
      }

      // A null or empty custom pattern skips this pass; any other value is compiled on every
      // linkify call and throws PatternSyntaxException if invalid.
      if(this.customPattern != null && !this.customPattern.isEmpty()) {
         Pattern pattern = Pattern.compile(this.customPattern);
         Matcher customMatcher = pattern.matcher(text);

         while(customMatcher.find()) {
            int start = customMatcher.start();
            int end = start + customMatcher.group(0).length();
            StyledClickableSpan customSpan = new StyledClickableSpan(this.customColor, this.customUnderline,
                  StringDecoder.decode(""));
            this.spannable.setSpan(customSpan, start, end, 33);
         }
      }

      return this;
   }

   public LinkifyBuilder setCustomPattern(String customPattern) {
      this.customPattern = customPattern;
      return this;
   }

   public LinkifyBuilder setUrlUnderline(boolean isUnderlined) {
      this.urlUnderline = isUnderlined;
      return this;
   }

   /**
    * A non-static inner class, so it can reach the builder's text view and listener through the
    * static accessors.
    */
   public class StyledClickableSpan extends ClickableSpan {
      public int color;
      public boolean underline;
      public String tag;

      public StyledClickableSpan(int color, boolean isUnderlined, String tag) {
         this.color = color;
         this.underline = isUnderlined;
         this.tag = tag;
      }

      @Override
      public void onClick(View widget) {
         // The span looks itself up in the view's current text, so the reported text follows any
         // change to its bounds. The substring is trimmed, so a span over " #tag " reports "#tag".
         Spanned spannedText = (Spanned)LinkifyBuilder.TextView(LinkifyBuilder.this).getText();
         int start = spannedText.getSpanStart(this);
         int end = spannedText.getSpanEnd(this);
         LinkifyBuilder.ClickListener(LinkifyBuilder.this).onLinkClick(this.tag, spannedText.subSequence(start, end).toString().trim());
      }

      @Override
      public void updateDrawState(TextPaint ds) {
         // The superclass applies the default link color and underline, and this span's own values
         // then override both.
         super.updateDrawState(ds);
         ds.setColor(this.color);
         ds.setUnderlineText(this.underline);
      }
   }

   public interface OnLinkClickListener {
      void onLinkClick(String tag, String text);
   }

   /**
    * Static accessor the inner span uses to read the listener; it returns null until
    * setClickListener runs.
    */
   public static LinkifyBuilder.OnLinkClickListener ClickListener(LinkifyBuilder builder) {
      return builder.clickListener;
   }

   public static TextView TextView(LinkifyBuilder builder) {
      return builder.textView;
   }
}
