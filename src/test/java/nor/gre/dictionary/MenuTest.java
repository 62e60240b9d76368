/*
 * Feeds typed lines to the dictionary's main through a replaced standard input and checks each
 * printed line in order, putting the real streams back afterward.
 */
package nor.gre.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Runs the dictionary once, as a user would, with standard input and output replaced. */
class MenuTest {

    @Test
    void printsEveryRowOfEachWordReadAndNotFoundForAnUnknownOne() throws Exception {
        // Spaces and a capital around Ankara exercise trimming and lower-casing, volde sorg
        // expects three rows in load order, the blank line must print nothing, and xyz has no
        // rows.
        String typed = "  Ankara \nvolde sorg\naltså\n\nxyz\n";
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        assertEquals(List.of(
                "άγκυρα (ánkyra)",
                "θλίβομαι (thlíbomai)",
                "θρηνώ (thrēnō)",
                "πενθώ (penthō)",
                "έτσι (étsi)",
                "xyz: not found"),
                printed.toString(StandardCharsets.UTF_8).lines().toList());
    }
}
