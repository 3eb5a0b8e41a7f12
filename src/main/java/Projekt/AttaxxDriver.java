package Projekt;

/**
 * Main class for Attaxx game application. Creates frame
 * for game and sets visibility.
 **/
public class AttaxxDriver 
{
  /**
   * Entry point. The frame builds the whole game, so only its visibility and title are set here.
   */
  public static void main(String[] args) 
  {
    System.out.println("Consol virker");
    AttaxxFrame af = new AttaxxFrame();
    af.setVisible(true);
    af.setTitle("Attaxx");
  }
}
