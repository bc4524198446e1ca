package unnamed;

/** Written from its only user: RetryTaskBase extends it; the text helpers' base holds no members of its own. */
public abstract class RetryTask {
}
