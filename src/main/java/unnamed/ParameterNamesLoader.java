package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;

/** Reads the parameter names the class file keeps for a method or constructor; null for other members. */
public final class ParameterNamesLoader {
    public static final ParameterNamesLoader INSTANCE = new ParameterNamesLoader();

    private ParameterNamesLoader() {
    }

    public List loadParameterNames(Member member) {
        if (!(member instanceof Executable)) {
            return null;
        }
        Parameter[] parameters = ((Executable) member).getParameters();
        List names = new ArrayList<>(parameters.length);
        for (Parameter parameter : parameters) {
            names.add(parameter.getName());
        }
        return names;
    }
}
