public class Maze
/* Implements the Maze
 */
{
   public static final char WALL = '#';
   public static final char HALL = '.';
   public static final char SPROUT = '@';
   public static final char STEVE_CHAR = 'S';
   public static final char JEN_CHAR = 'J';
   public static final int LEFT = -1;
   public static final int RIGHT = 1;
   public static final int NO_CHANGE = 0;
   public static final int UP = -1;
   public static final int DOWN = 1;

   public final Rat JenTheRat = new Rat();
   public final Rat SteveTheRat = new Rat();

   private char[][] grid;
   private int numberSprouts; 

   /**
    * Assumes a rectangular grid, since every row is scanned to the width of row 0. Rat start
    * letters become HALL, so the grid holds only terrain and the rats track their own positions.
    * If a letter appears twice, the later cell in row order wins. A rat with no letter stays at
    * (0,0).
    */
   public Maze(char[][] grid)
   {
      this.grid = grid;
      numberSprouts = 0; 
      for (int row = 0; row != grid.length; ++row)
         for (int col = 0; col != grid[0].length; ++col)
            if (grid[row][col] == JEN_CHAR)
            {
               JenTheRat.move(row, col);
               grid[row][col] = HALL;
            }        
            else if (grid[row][col] == STEVE_CHAR)
            {
               SteveTheRat.move(row, col);
               grid[row][col] = HALL;
            }
            else if (grid[row][col] == SPROUT)
            {
               ++numberSprouts;
            }
   }

   public char getChar(int r, int c)
   {
      return grid[r][c];
   }

   public int nRows()
   {
      return grid.length;
   }

   public int nCols()
   {
      return grid[0].length;
   }

   /**
    * Rats are not drawn, because their start cells were cleared in the constructor.
    */
   public String toString()
   {
      if (grid == null)
         return "";

      String res = "";
      for (int row = 0; row != grid.length; ++row)
      {
         for (int col = 0; col != grid[0].length; ++col)
            res += grid[row][col];
         res += "\n";
      }

      return res; 
   }

   public int sproutsLeft()
   /* Returns the number of sprouts left in the maze.
    */ 
   {
      return numberSprouts;
   }

   public void move(Rat r, int vert, int horiz)
   /* If it is possible for rat 'r' to move by vert
    * vertically and horiz horizontally, that
    * move is made. Otherwise no action is taken.
    */
   {
      // Only the grid's edge and WALL block a move, so both rats may share a cell.
      int newR = r.getRow() + vert;
      int newC = r.getCol() + horiz;
      if (newR < 0 || newR == grid.length || newC < 0 || newC == grid[0].length
            || grid[newR][newC] == WALL) 
         return; 

      r.move(newR, newC);
      // Turning the cell into HALL makes each sprout count once.
      if (grid[newR][newC] == SPROUT)
      {
         r.eatSprout();
         --numberSprouts;
      
         // replace sprout with empty hall
         grid[r.getRow()][r.getCol()] = HALL;
      } 
   }

}
