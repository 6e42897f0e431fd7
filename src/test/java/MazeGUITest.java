/*
 * Opens the window for a small maze, then types keys into its text area one by one and checks
 * after each what it shows.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.Test;

public class MazeGUITest
{
   private JTextArea view;

   private void type(char key, String rows, int jen)
   /* Types 'key' in the window, then checks the two inner
    * rows and Jen's count that it shows.
    */
   {
      // A key-typed event needs VK_UNDEFINED as its code and carries the typed character instead.
      view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key));
      // The maze holds one sprout and Steve eats none, so sprouts left is 1 minus Jen's count.
      assertEquals("#####\n" + rows + "\n#####\nJen: " + jen + "  Steve: 0  Sprouts left: " + (1 - jen),
            view.getText());
   }

   @Test
   public void keysMoveTheRatsAndTheWindowShowsIt()
   {
      Maze maze = new Maze(new char[][] {"#####".toCharArray(), "#J@.#".toCharArray(),
            "#.#S#".toCharArray(), "#####".toCharArray()});
      new MazeGUI(maze);
      Frame[] frames = Frame.getFrames();
      JFrame frame = (JFrame) frames[frames.length - 1];
      view = (JTextArea) frame.getContentPane().getComponent(0);

      type('w', "#J@.#\n#.#S#", 0);
      type('d', "#.J.#\n#.#S#", 1);
      type('a', "#J..#\n#.#S#", 1);
      type('d', "#.J.#\n#.#S#", 1);
      type('x', "#.J.#\n#.#S#", 1);
      type('a', "#J..#\n#.#S#", 1);
      type('s', "#...#\n#J#S#", 1);
      // The cell left of Steve at row 2 is a wall, so 'j' leaves him in place.
      type('j', "#...#\n#J#S#", 1);
      type('i', "#..S#\n#J#.#", 1);
      type('j', "#.S.#\n#J#.#", 1);
      type('l', "#..S#\n#J#.#", 1);
      type('k', "#...#\n#J#S#", 1);
      assertEquals(".", maze.getChar(1, 2) + "");
      frame.dispose();
   }
}
