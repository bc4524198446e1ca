package unnamed;

/** A metadata extension that a ProtoExtensionLoader creates (see its getVersionTable); found by its type key like its siblings. */
public interface VersionTable extends HasType {
}
