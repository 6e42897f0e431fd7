public class Rat
/* Represents a person in the maze. Not a class
 *  necessary for game functioning, but abstracting
 *  rat functionality considerably simplifies 
 *  model and controller functions. 
 */
{
   private int numSprouts;
   private int row;
   private int col;

   /**
    * Starts at (0,0) with no sprouts until Maze sets its position.
    */
   public Rat()
   {
      numSprouts = 0;
      row = 0; 
      col = 0;
   }

   public int getRow()
   {
      return row;
   }

   public int getCol()
   {
      return col;
   }

   public int getNumSprouts()
   {
      return numSprouts; 
   }

   /**
    * Checks no walls; Maze.move does that before calling this.
    */
   public void move(int r, int c)
   /* Records the Rat's new position.
    */
   {
      row = r;
      col = c;
   }

   public void eatSprout()
   {
      ++numSprouts;
   }
}
