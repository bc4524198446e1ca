package unnamed;

import java.io.IOException;

public interface ValueReader {
   Object read(Task task) throws IOException;
}
