package unnamed;

import com.bumptech.glide.load.DataSource;

public interface ResourceLoader {
    SourceTransition load(DataSource dataSource, boolean asResource);
}
