/*
 * Board cell codes; RED and BLUE also serve as player numbers.
 */
package Projekt;

public class Constants 
{
  public static final int RED = 1;
  public static final int BLUE = 2;
  public static final int EMPTY = 3;
  public static final int BLOCK = 4;

}
