/*
 * Resolves each command-line argument against the public constant fields of two classes, printing
 * one line per argument.
 */
import java.lang.reflect.Field;

/**
 * Prints, for each argument, the field of e.b.e_2 or e.b.g that has that name or holds that id.
 * Run after the build: java -cp target/classes example/Lookup.java ARG...
 */
public class Lookup {

    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            String line = "no name or id matches " + arg;
            for (Class<?> table : new Class<?>[] {e.b.e_2.class, e.b.g.class}) {
                for (Field field : table.getFields()) {
                    // The null receiver works only because these fields are static.
                    int id = field.getInt(null);
                    if (arg.equals(field.getName()) || arg.equals(Integer.toString(id))) {
                        // A later match overwrites an earlier one, so when both classes match, the
                        // e.b.g field is printed.
                        line = table.getSimpleName() + "." + field.getName() + " = " + id;
                    }
                }
            }
            System.out.println(line);
        }
    }

}
