package unnamed;

public interface CoroutineHandle extends kotlinx.coroutines.h8z {
}
