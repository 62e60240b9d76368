package nor.gre.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The dictionary's start. Keeps every row that OtherRecords and OtherRecords15 hand to loadrecords,
 * and looks up the words read from standard input.
 */
public class Menu {

    /** Each headword's rows, a row being its Greek form and romanization, in the order loaded. */
    private static final Map<String, List<String[]>> records = new HashMap<>();

    /**
     * Keeps one row under its headword, exactly as passed. A headword with several rows keeps them
     * in the order they were loaded in.
     */
    static void loadrecords(String word, String greek, String latin) {
        records.computeIfAbsent(word, k -> new ArrayList<>()).add(new String[] {greek, latin});
    }

    /**
     * Loads both batches of rows, then reads words, one a line, until the end of standard input.
     * Each word is trimmed and lower-cased, as every headword is, and every row of it is printed as
     * its Greek form with the romanization beside it; a word with no rows gets a "not found" line.
     * Blank lines are skipped. Input and output are UTF-8 whatever the locale.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        OtherRecords15.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                continue;
            }
            List<String[]> rows = records.get(word);
            if (rows == null) {
                out.println(word + ": not found");
                continue;
            }
            for (String[] row : rows) {
                out.println(row[0] + " (" + row[1] + ")");
            }
        }
    }
}
