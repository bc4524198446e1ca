package unnamed;

import java.util.Collection;

import app.strings.text.StringDecoder;

public abstract class ResultCollections {
    public static final Collection collectAll(DataSource2 dt) {
        Preconditions3.checkNotNullParameter(dt, StringDecoder.decode(""));
        return (Collection) Collections2.asList(new SimpleType2[]{dt.getSource().getItems(), dt.getSource().getLabels(), dt.getSource().getFooters(), dt.getSource().getHeaders()});
    }
}
