/*
 * Drives the plug-in end to end through StandInServer.run, feeding it typed command lines and
 * permission nodes and comparing the printed chat and effect lines with expected lists. play
 * captures one run's output, strips section-sign formatting codes and splits the result into
 * lines. framed, scaled and effects build the expected banner and effect lines, and assertPower
 * chains them for level 1 followed by one numbered level. Each play call starts a new server run,
 * which constructs and enables the plug-in afresh and disables it once input ends.
 */
package me.lordanix.powers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * Every test types commands into the stand-in server, which loads the plug-in from plugin.yml.
 */
class PowersTest {
    /**
     * Must equal the strikethrough rule line that every power prints, with its formatting removed;
     * framed uses it twice.
     */
    private static final String RULE = "---------------------------------------------";
    /**
     * Order matters: the help-page test expects the page to list the powers in this order,
     * starting at its fourth line.
     */
    private static final List<String> POWERS = Arrays.asList("agile", "bash", "blistering", "boost", "excavation",
            "flameexcavation", "flameless", "healthgen", "lungs", "pace", "vanish");
    /**
     * These are all the numbered levels the powers accept. 1 is absent because level 1 is the
     * no-argument form.
     */
    private static final List<String> LEVELS = Arrays.asList("2", "3", "4", "5", "6", "7", "8", "9", "10", "100");

    /** What the player holding these nodes sees after typing the lines, chat formatting codes removed. */
    private static List<String> play(String typed, String... permissions) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        StandInServer.run(new BufferedReader(new StringReader(typed)), new PrintStream(bytes, true, "UTF-8"),
                permissions);
        // Removes each section sign together with the code character after it, so only plain text
        // is compared. For example, GRAY, ITALIC and "The power " become just "The power ".
        String printed = bytes.toString("UTF-8").replaceAll("\u00a7.", "");
        // The limit of -1 keeps trailing empty strings, so blank banner lines survive. Because
        // println ends every line with a separator, the last element is always the empty string
        // after the final newline, and the next line removes it. With no output at all, the list
        // starts as [""] and ends up empty.
        List<String> lines = new ArrayList<>(Arrays.asList(printed.split("\\R", -1)));
        lines.remove(lines.size() - 1);
        return lines;
    }

    /**
     * Builds the seven-line banner around a success message. The text carries the level tag when
     * there is one, e.g. "Flameless [Level 3]".
     */
    private static List<String> framed(String text) {
        return Arrays.asList("", RULE, "", "The power " + text + " has been applied.", "", RULE, "");
    }

    /** How long and how strong a level's effects are: 200 ticks a level at amplifier level - 1; 100 is 5000 ticks. */
    private static String scaled(String level) {
        int n = Integer.parseInt(level);
        // For "3" this gives 200 × 3 = 600 ticks at amplifier 2, that is ", 600 ticks, amplifier
        // 2". For "100" it gives ", 5000 ticks, amplifier 99". parseInt throws on a non-number, so
        // only level strings may be passed in.
        return ", " + (n == 100 ? 5000 : 200 * n) + " ticks, amplifier " + (n - 1);
    }

    /**
     * Produces one "[effect]" line per type, in the order given, which must match the order in
     * which a power adds its effects.
     */
    private static List<String> effects(String level, String... types) {
        List<String> lines = new ArrayList<>();
        for (String type : types) {
            lines.add("[effect] " + type + scaled(level));
        }
        return lines;
    }

    /** Level 1 with no argument, then the numbered level with its node; no usage follows a success. */
    private static void assertPower(String label, String node, String name, String level, String... types)
            throws Exception {
        // Both commands run in one play call, so the expected list is level 1's banner and effects
        // followed directly by the numbered level's. The player holds the base node and exactly
        // one numbered node.
        List<String> expected = new ArrayList<>(framed(name));
        expected.addAll(effects("1", types));
        expected.addAll(framed(name + " [Level " + level + "]"));
        expected.addAll(effects(level, types));
        assertEquals(expected, play("/" + label + "\n/" + label + " " + level, node, node + level));
    }

    @Test
    void enablingDeclaresEveryCommandAndLogsNameAndVersion() throws Exception {
        // The anonymous Handler collects every message logged to the logger named Powers, from the
        // plug-in's enable and disable alike.
        final List<String> logged = new ArrayList<>();
        Logger logger = Logger.getLogger("Powers");
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler is attached before play so the enable message is caught. It is removed in
        // finally so that a failed assertion does not leave it on the shared named logger for
        // later tests.
        logger.addHandler(handler);
        try {
            List<String> usages = new ArrayList<>();
            StringBuilder typed = new StringBuilder();
            // With no permissions, every power command returns false and prints only its usage
            // line, and /powers does the same.
            for (String power : POWERS) {
                typed.append('/').append(power).append('\n');
                usages.add("/" + power + " [2-10 or 100]");
            }
            typed.append("/powers\n");
            usages.add("/powers");
            assertEquals(usages, play(typed.toString()));
        } finally {
            logger.removeHandler(handler);
        }
        // Checked after the run: onDisable is called once input ends, so both messages are in by
        // now.
        assertEquals(Arrays.asList("Powers has been enabled authentically. (v1.0)", "Powers has been disabled. (v1.0)"),
                logged);
    }

    @Test
    void powersShowsTheHelpPage() throws Exception {
        List<String> page = play("/powers", "powers.help");
        // The page has 17 lines: index 1 is the title, indices 3 to 13 hold the eleven powers in
        // POWERS order, and the last, index 16, is blank.
        assertEquals(17, page.size());
        assertEquals("----------- The Powers Plugin Page (1/1)  -----------", page.get(1));
        for (int i = 0; i < POWERS.size(); i++) {
            assertTrue(page.get(3 + i).startsWith(" - /" + POWERS.get(i) + " [2-10, 100]  - "), page.get(3 + i));
        }
        assertEquals("", page.get(16));
    }

    @Test
    void consoleIsRefusedEveryPowerButGetsTheHelpPage() throws Exception {
        StringBuilder typed = new StringBuilder();
        List<String> expected = new ArrayList<>();
        for (String power : POWERS) {
            // Prefixing "console " sends the rest of the line as the console, which holds every
            // node. Each power must still refuse it because it is not a Player.
            typed.append("console /").append(power).append(" 2\n");
            expected.add("[console] Only a player can use this power.");
        }
        // The console's expected page is the player's page with each line prefixed, so the two
        // must print the same lines.
        for (String line : play("/powers", "powers.help")) {
            expected.add("[console] " + line);
        }
        assertEquals(expected, play(typed + "console /powers"));
    }

    @Test
    void agile() throws Exception {
        assertPower("agile", "power.agile", "Agile", "4", "JUMP");
    }

    @Test
    void bash() throws Exception {
        assertPower("bash", "power.bash", "Bash", "2", "INCREASE_DAMAGE");
    }

    @Test
    void blistering() throws Exception {
        assertPower("blistering", "power.blistering", "Blistering", "5", "HEAL", "JUMP", "SPEED");
    }

    @Test
    void boost() throws Exception {
        assertPower("boost", "power.boost", "Boost", "6", "HEALTH_BOOST");
    }

    @Test
    void excavation() throws Exception {
        assertPower("excavation", "power.excavation", "Excavation", "100", "FAST_DIGGING");
    }

    @Test
    void flameExcavationAlsoAsFexc() throws Exception {
        assertPower("flameexcavation", "power.flameexcavation", "Flame Excavation", "7", "FIRE_RESISTANCE",
                "FAST_DIGGING");
        // The same power is reached through the alias fexc, which the server maps to
        // flameexcavation through plugin.yml's aliases.
        assertPower("fexc", "power.flameexcavation", "Flame Excavation", "2", "FIRE_RESISTANCE", "FAST_DIGGING");
    }

    @Test
    void flameless() throws Exception {
        assertPower("flameless", "power.flameless", "Flameless", "3", "FIRE_RESISTANCE");
    }

    @Test
    void healthGen() throws Exception {
        assertPower("healthgen", "power.healthgen", "HealthGen", "8", "REGENERATION");
    }

    @Test
    void lungs() throws Exception {
        assertPower("lungs", "power.lungs", "Lungs", "9", "WATER_BREATHING");
    }

    @Test
    void pace() throws Exception {
        assertPower("pace", "power.pace", "Pace", "10", "SPEED", "JUMP");
    }

    @Test
    void vanish() throws Exception {
        assertPower("vanish", "power.vanish", "Vanish", "5", "INVISIBILITY");
    }

    @Test
    void nothingWithoutTheBaseNode() throws Exception {
        // Only the level 2 node is held, not the base node. So all three forms print just the
        // usage, including the valid "/power 2".
        for (String power : POWERS) {
            String usage = "/" + power + " [2-10 or 100]";
            assertEquals(Arrays.asList(usage, usage, usage), play("/" + power + "\n/" + power + " 2\n/" + power + " x",
                    "power." + power + "2"), power);
        }
    }

    @Test
    void eachLevelNeedsItsOwnNodeAndScalesLevelOne() throws Exception {
        for (String power : POWERS) {
            String node = "power." + power;
            // Level 1 output serves as the template: each numbered level must print the same lines
            // with "[Level n]" inserted and its duration and amplifier scaled. For level 9, ", 200
            // ticks, amplifier 0" becomes ", 1800 ticks, amplifier 8".
            List<String> levelOne = play("/" + power, node);
            for (String level : LEVELS) {
                List<String> expected = new ArrayList<>();
                for (String line : levelOne) {
                    expected.add(line.replace("has been", "[Level " + level + "] has been")
                            .replace(scaled("1"), scaled(level)));
                }
                assertEquals(expected, play("/" + power + " " + level, node, node + level), power + " " + level);

                // Holding the base node and every numbered node except this level's shows that a
                // level checks only its own node. The expected result is the usage alone, with no
                // hint.
                List<String> otherNodes = new ArrayList<>();
                otherNodes.add(node);
                for (String other : LEVELS) {
                    if (!other.equals(level)) {
                        otherNodes.add(node + other);
                    }
                }
                assertEquals(Collections.singletonList("/" + power + " [2-10 or 100]"),
                        play("/" + power + " " + level, otherNodes.toArray(new String[0])), power + " " + level);
            }
        }
    }

    @Test
    void unknownSingleArgumentGetsTheHint() throws Exception {
        for (String power : POWERS) {
            // 1 and 11 are refused even with nodes named for them, because only 2 to 10 and 100
            // are matched. Each hint is followed by the usage because the hint path returns false.
            // The flame excavation hint names /fexc rather than the full command name.
            String hint = "Please Select One: /" + (power.equals("flameexcavation") ? "fexc" : power) + " [2-10 or 100]";
            String usage = "/" + power + " [2-10 or 100]";
            assertEquals(Arrays.asList(hint, usage, hint, usage, hint, usage),
                    play("/" + power + " 1\n/" + power + " 11\n/" + power + " x", "power." + power, "power." + power + "1",
                            "power." + power + "11"), power);
        }
    }

    @Test
    void twoOrMoreArgumentsGiveLevelOne() throws Exception {
        for (String power : POWERS) {
            String node = "power." + power;
            // "2 x" is two arguments, so the number is ignored and the output equals plain level
            // 1, even with the level 2 node held.
            assertEquals(play("/" + power, node), play("/" + power + " 2 x", node, node + "2"), power);
        }
    }

    @Test
    void powersPageNeedsHelpNodeAndNoSingleArgument() throws Exception {
        // With two arguments /powers shows the same page as with none, while a single argument
        // gives a hint and then the usage. Without powers.help, both forms print only the usage.
        assertEquals(play("/powers", "powers.help"), play("/powers a b", "powers.help"));
        assertEquals(Arrays.asList("Please Select One: /[Power] [2-10, 100]", "/powers"),
                play("/powers 2", "powers.help"));
        assertEquals(Arrays.asList("/powers", "/powers"), play("/powers\n/powers 2"));
    }
}
