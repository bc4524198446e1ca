package unnamed;

/** Interface used for determining if a character sequence is rtl or not. */
public interface RtlChecker {

  /** Returns if the provided char sequence is rtl. */
  boolean isRtl(CharSequence str, int start, int length);
}
