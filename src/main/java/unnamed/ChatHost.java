package unnamed;

public interface ChatHost extends OnCompleteListener, OnCanceledListener, OnSuccessListener {
}
