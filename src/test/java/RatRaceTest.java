/*
 * Checks that RatRace.getMap reads the file picked in its open dialog, that the game run in its
 * own JVM exits with 0 once that dialog is cancelled, and that Maze places both rats and counts
 * sprouts; Swing timers stand in for the user at the dialog.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.Timer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RatRaceTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @Test
   public void getMapReadsTheChosenFileCutToTheFirstLinesWidth() throws Exception
   {
      File map = folder.newFile("map.txt");
      // The middle line is two characters wider than the first, and the test expects it cut to
      // four.
      Files.writeString(map.toPath(), "####\n#J@S##\n####\n");
      // A one-slot array lets the timer's lambda hand the chooser back to the test.
      JFileChooser[] seen = new JFileChooser[1];
      // Chooses map.txt in the folder that the open dialog shows and approves it, again while the
      // dialog still shows.
      Timer timer = new Timer(100, e -> {
         for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing())
            {
               seen[0] = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
               seen[0].setSelectedFile(new File(seen[0].getCurrentDirectory(), "map.txt"));
               seen[0].approveSelection();
            }
      });
      timer.start();

      char[][] grid = RatRace.getMap(folder.getRoot().getPath());
      timer.stop();

      assertEquals("Choose input file", seen[0].getDialogTitle());
      assertEquals(3, grid.length);
      assertEquals("#J@S", new String(grid[1]));
      assertEquals("####", new String(grid[2]));
   }

   public static void main(String[] args) throws Exception
   /* Starts the game as a user would and cancels the open
    * dialog once it shows.
    */
   {
      new Timer(100, e -> {
         for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing())
               ((JFileChooser) ((JDialog) w).getContentPane().getComponent(0)).cancelSelection();
      }).start();
      RatRace.main(args);
   }

   @Test
   public void cancellingTheChooserEndsTheProgramCleanly() throws Exception
   {
      // Runs this class's main in a fresh JVM with the same class path, handing it the folder as
      // the game's argument.
      Process game = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), "RatRaceTest", folder.getRoot().getPath())
            .inheritIO().start();
      // If the game still runs after 30 seconds, waitFor gives false and the test fails before
      // exitValue is read.
      boolean ended = game.waitFor(30, TimeUnit.SECONDS);
      game.destroyForcibly();

      assertTrue(ended);
      assertEquals(0, game.exitValue());
   }

   @Test
   public void mazePlacesTheRatsAndCountsTheSprouts()
   {
      // Jen is at (1,1), Steve at (1,3), and the two '@' cells make two sprouts.
      char[][] grid = {"#####".toCharArray(), "#J@S#".toCharArray(), "#@..#".toCharArray()};
      Maze maze = new Maze(grid);

      assertEquals(1, maze.JenTheRat.getRow());
      assertEquals(1, maze.JenTheRat.getCol());
      assertEquals(1, maze.SteveTheRat.getRow());
      assertEquals(3, maze.SteveTheRat.getCol());
      assertEquals(2, maze.sproutsLeft());
      // toString shows the rats' start cells as '.' and draws no rats.
      assertEquals("#####\n#.@.#\n#@..#\n", maze.toString());
   }
}
