package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.InputStream;

/** Base typeface creator: builds typefaces through temporary font files, for devices without the font-family API. */
public class TypefaceCreatorBase {

    /** The font closest to the wanted style: weight 700 and up for bold, italic as asked. */
    public FontsContractCompat.FontInfo getBestInfo(FontsContractCompat.FontInfo[] fonts, int style) {
        int weight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            int score = Math.abs(font.getWeight() - weight) * 2 + (font.isItalic() == italic ? 0 : 1);
            if (best == null || score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(getBestInfo(fonts, style).getUri())) {
            File file = TypefaceCompatUtil.getTempFile(context);
            if (file == null || !TypefaceCompatUtil.copyToFile(file, in)) {
                return null;
            }
            try {
                return Typeface.createFromFile(file.getPath());
            } finally {
                file.delete();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public Typeface createFromResourcesFamily(Context context,
            FontResourcesParserCompat.FontFamilyFilesResourceEntry family, Resources resources, int style) {
        int weight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontResourcesParserCompat.FontFileResourceEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontResourcesParserCompat.FontFileResourceEntry entry : family.getEntries()) {
            int score = Math.abs(entry.getWeight() - weight) * 2 + (entry.isItalic() == italic ? 0 : 1);
            if (best == null || score < bestScore) {
                best = entry;
                bestScore = score;
            }
        }
        return best == null ? null
                : createFromResourcesFontFile(context, resources, best.getResourceId(), best.getFileName(), style);
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            return TypefaceCompatUtil.copyToFile(file, resources, id) ? Typeface.createFromFile(file.getPath()) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }
}
