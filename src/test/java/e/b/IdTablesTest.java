/*
 * Checks by reflection that the public static int fields of e_2 and g hold distinct ids forming an
 * unbroken range; idsByValue builds the id-to-name map that each test then probes.
 */
package e.b;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class IdTablesTest {

    /**
     * Maps each id to the name of the public static int field that holds it, failing on the first
     * id that two fields share.
     */
    private static Map<Integer, String> idsByValue(Class<?> table) throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        for (Field field : table.getFields()) {
            // Instance fields and non-int fields are skipped, so getInt(null) only reads static
            // ints.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                // put returns the name already stored for this id, so a non-null result means a
                // repeat.
                String earlier = names.put(field.getInt(null), field.getName());
                assertNull(field.getName() + " repeats the id of " + earlier, earlier);
            }
        }
        return names;
    }

    @Test
    public void drawableIdsAreDistinctAndCoverTheirRun() throws IllegalAccessException {
        Map<Integer, String> names = idsByValue(e_2.class);
        // Every id in the closed range must be present, and the test fails at the first missing
        // one.
        for (int id = 2131165191; id <= 2131165276; id++) {
            assertTrue("no field holds " + id, names.containsKey(id));
        }
        // The three ids just past the run must be absent.
        for (int id = 2131165277; id <= 2131165279; id++) {
            assertFalse(names.get(id) + " holds the unused id " + id, names.containsKey(id));
        }
    }

    @Test
    public void layoutIdsAreDistinctAndCoverTheirRun() throws IllegalAccessException {
        Map<Integer, String> names = idsByValue(g.class);
        for (int id = 2131492864; id <= 2131492891; id++) {
            assertTrue("no field holds " + id, names.containsKey(id));
        }
    }

}
