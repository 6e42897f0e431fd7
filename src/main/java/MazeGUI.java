import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JTextArea;

public class MazeGUI
/* Shows the maze, the rats and their sprout counts in
 * a window, and hands the keys typed there to a
 * MazeKeyListener.
 */
{
   private Maze maze;
   private JTextArea view = new JTextArea();

   public MazeGUI(Maze maze)
   /* Opens the game's window; closing it ends the
    * program.
    */
   {
      this.maze = maze;
      view.setEditable(false);
      view.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
      view.addKeyListener(new MazeKeyListener(this, maze));
      update();

      JFrame frame = new JFrame("Rat Race");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(view);
      frame.pack();
      frame.setVisible(true);
   }

   public void update()
   /* Redraws the maze with the rats on it, then the
    * sprouts each rat has eaten and the sprouts left.
    */
   {
      String res = "";
      for (int row = 0; row != maze.nRows(); ++row)
      {
         for (int col = 0; col != maze.nCols(); ++col)
            if (maze.JenTheRat.getRow() == row && maze.JenTheRat.getCol() == col)
               res += Maze.JEN_CHAR;
            else if (maze.SteveTheRat.getRow() == row && maze.SteveTheRat.getCol() == col)
               res += Maze.STEVE_CHAR;
            else
               res += maze.getChar(row, col);
         res += "\n";
      }

      res += "Jen: " + maze.JenTheRat.getNumSprouts()
            + "  Steve: " + maze.SteveTheRat.getNumSprouts()
            + "  Sprouts left: " + maze.sproutsLeft();
      view.setText(res);
   }
}
