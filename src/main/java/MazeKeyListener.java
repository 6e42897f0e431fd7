import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class MazeKeyListener extends KeyAdapter
/* Listens for keypresses and moves the rats
 * accordingly 
 */
{
   private MazeGUI mazeGUI;
   private Maze maze;

   public MazeKeyListener(MazeGUI gui, Maze maze)
   {
      this.mazeGUI = gui;
      this.maze = maze;
   }

   /**
    * Uses the typed character, so uppercase letters match no case. Any other typed key still
    * causes a redraw.
    */
   public void keyTyped(KeyEvent e)
   /* updates the maze so as to reflect the 
    * key pressed, then tells 'this.mazeGUI' to
    * update its view.
    */
   {
      // Jen uses w/a/s/d and Steve uses i/j/k/l. The arguments go vertical then horizontal,
      // matching Maze.move.
      switch (e.getKeyChar())
      {
         // Jen move keys:
         case 'a':
            maze.move(maze.JenTheRat, Maze.NO_CHANGE, Maze.LEFT);
            break;
         case 'd':
            maze.move(maze.JenTheRat, Maze.NO_CHANGE, Maze.RIGHT);
            break;
         case 's':
            maze.move(maze.JenTheRat, Maze.DOWN, Maze.NO_CHANGE);
            break;
         case 'w':
            maze.move(maze.JenTheRat, Maze.UP, Maze.NO_CHANGE);
            break;

         // Steve move keys: 
         case 'j':
            maze.move(maze.SteveTheRat, Maze.NO_CHANGE, Maze.LEFT);
            break;
         case 'l':
            maze.move(maze.SteveTheRat, Maze.NO_CHANGE, Maze.RIGHT);
            break;
         case 'k':
            maze.move(maze.SteveTheRat, Maze.DOWN, Maze.NO_CHANGE);
            break;
         case 'i':
            maze.move(maze.SteveTheRat, Maze.UP, Maze.NO_CHANGE);
            break;
      }

      this.mazeGUI.update();
   }
}
