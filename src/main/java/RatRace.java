/*
 * Starts the game by reading a map file, picked in a file dialog, into a char grid, building a
 * Maze from it and handing that Maze to MazeGUI. getMap gets its reader from getReader, and
 * cancelling the dialog ends the program.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JFileChooser;

public class RatRace
{
   public static void main(String[] args) throws IOException
   {
      char[][] b;   
      // With no argument the dialog opens at its default directory; otherwise args[0] is its
      // starting directory.
      if (args == null || args.length == 0)
         b = getMap(null);
      else
         b = getMap(args[0]);

      Maze maze = new Maze(b);
      new MazeGUI(maze);
   }

   public static char[][] getMap(String path) throws IOException
   /* Returns a grid based on the file selected by
    * the user.
    */  
   {
      Vector<String> lines = new Vector<>();
      BufferedReader in = getReader(path); 
      String line = in.readLine();
      // The first line fixes the grid width: longer later lines are cut to it, and every line
      // needs at least that many characters.
      int nCols = line.length();
      while (line != null)
      {
         lines.add(line);
         line = in.readLine(); 
      }
      in.close();

      char[][] b = new char[lines.size()][nCols];
      for (int row = 0; row != lines.size(); ++row)
      {
         line = lines.get(row);
         for (int col = 0; col != nCols; ++col) 
            b[row][col] = line.charAt(col);
      }

      return b;
   }

   public static BufferedReader getReader(String path) throws IOException
   {
      JFileChooser fchooser;
      if (path == null)
         fchooser = new JFileChooser();
      else
         fchooser = new JFileChooser(path);

      fchooser.setDialogTitle("Choose input file");
      // Any choice other than approval, such as cancel, exits at once.
      if (fchooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION)
         System.exit(0);
      return new BufferedReader(
            new FileReader(fchooser.getSelectedFile()));
   }
}
