package unnamed;

public interface DelegateProvider extends Styled {
  ContentSource getDelegate();
}
