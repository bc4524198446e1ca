/*
 * Static pass-throughs to framework drawable and styled-attribute calls. Each method is marked
 * do-not-inline, so a shrinker keeps every framework call inside its own method. No state is kept;
 * each method forwards its arguments and returns the framework result.
 */
package unnamed;

import androidx.annotation.DoNotInline;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflater {

    /**
     * @see TypedArray#getChangingConfigurations
     */
    @DoNotInline
    public static int getChangingConfigurations(@NonNull TypedArray styledAttributes) {
        // The result is a bit mask of the configuration kinds that can change the attribute values
        // held by the array.
        return styledAttributes.getChangingConfigurations();
    }

    /**
     * @see Drawable#inflate
     */
    @DoNotInline
    public static void inflateDrawable(@NonNull Drawable d, @NonNull Resources r,
                                       @NonNull XmlPullParser parser, @NonNull AttributeSet attr, @Nullable Resources.Theme t)
            throws XmlPullParserException, IOException {
        // Fills an already constructed drawable from the parser's current element, resolving
        // attributes against the theme when one is given. Parse and read errors propagate to the
        // caller.
        d.inflate(r, parser, attr, t);
    }

    /**
     * @see Drawable#createFromXmlInner
     */
    @DoNotInline
    @NonNull
    public static Drawable createFromXmlInner(@NonNull Resources r,
                                              @NonNull XmlPullParser parser, @NonNull AttributeSet attrs,
                                              @Nullable Resources.Theme theme) throws XmlPullParserException, IOException {
        // Unlike the method above, this one chooses and constructs the drawable class from the
        // current tag itself before inflating it.
        return Drawable.createFromXmlInner(r, parser, attrs, theme);
    }
}
