package unnamed;

import java.util.List;

// A Java annotation argument that holds an array: its elements, each as an argument.
public interface ListProvider extends AnnotationValue {
    List toList();
}
