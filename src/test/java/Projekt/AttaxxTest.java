/*
 * Tests the Attaxx game end to end through its running Swing window, plus a few rules read
 * straight off AttaxxModel. Each test starts the game, then acts only through the event thread:
 * every UI read or click goes through edt, which queues a job and blocks the test thread until it
 * finishes. Positions are built with position, serialized by saved and loaded through the real
 * Open dialog. Dialogs that block the event handler that opened them are opened with invokeLater
 * and then found by polling with await. The board is checked by painting the panel and sampling
 * colours.
 */
package Projekt;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the game as AttaxxDriver does and plays it through its window: clicks on the board panel,
 * the buttons and menu items, and the dialogs answered from this thread. Boards are written as
 * seven rows joined by '/', with R, B, X (block) and '.' (empty).
 */
public class AttaxxTest
{
  /**
   * Initial layout: Red in the top-left and bottom-right corners, Blue in the other two.
   */
  static final String START = "R.....B/......./......./......./......./......./B.....R";

  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  /**
   * Found in start as the first showing AttaxxFrame. Every lookup below searches inside it.
   */
  AttaxxFrame frame;
  AttaxxPanel panel;

  @Before public void start() throws Exception
  {
    AttaxxDriver.main(new String[0]);
    frame = edt(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof AttaxxFrame && w.isShowing()) return (AttaxxFrame) w;
      return null;
    });
    panel = find(frame, AttaxxPanel.class).get(0);
  }

  @After public void stop() throws Exception
  {
    edt(() -> { for (Window w : Window.getWindows()) w.dispose(); return null; });
  }

  /**
   * Menu items are compared in order. Null entries from getItem, such as separators, are skipped.
   */
  @Test public void startShowsCornersRedToMoveAndFileMenu() throws Exception
  {
    assertEquals("Attaxx", frame.getTitle());
    assertEquals(START, board());
    assertEquals("Red", turn());
    assertFalse(button("Pass").isEnabled());
    JMenu file = frame.getJMenuBar().getMenu(0);
    assertEquals("File", file.getText());
    List<String> items = new ArrayList<>();
    for (int i = 0; i < file.getItemCount(); i++)
      if (file.getItem(i) != null) items.add(file.getItem(i).getText());
    assertEquals(List.of("New", "New with blocks", "Open", "Save", "Close"), items);
  }

  /**
   * Red and Blue each make two one-step moves. A left click on (5,0), far from any red chip, and a
   * right click on (1,3) must change nothing. Red's later move into (1,3) turns the adjacent blue
   * chip at (1,4) red but leaves (1,5), two cells away, blue.
   */
  @Test public void cloneConvertsNeighboursAndPassesTurn() throws Exception
  {
    play("11", "15", "12", "14");
    String before = board();
    play("50");
    click(1, 3, MouseEvent.BUTTON3);
    assertEquals(before, board());
    assertEquals("Red", turn());
    play("13");
    assertEquals("R.....B/.RRRRB./......./......./......./......./B.....R", board());
    assertEquals("Blue", turn());
  }

  @Test public void jumpMovesMarkedChip() throws Exception
  {
    // Blue's last click lands on its own chip at (1,5), which marks it rather than moving.
    play("11", "15", "12", "15");
    assertTrue(panel.Marked);
    String before = board();
    play("45");
    assertEquals(before, board());
    play("15");
    assertFalse(panel.Marked);
    // Marking again and clicking (1,3), two cells away, empties (1,5) and converts the adjacent
    // red chip at (1,2).
    play("15", "13");
    assertEquals("R.....B/.RBB.../......./......./......./......./B.....R", board());
    assertEquals("Red", turn());
  }

  @Test public void passOnlyWhenMoverIsStuck() throws Exception
  {
    // Every cell within two steps of the lone red chip at (0,0) is blue, so Red has no move.
    open(saved("RBB..../BBB..../BBB..../......./......./......./.......", Constants.RED));
    assertTrue(button("Pass").isEnabled());
    press("Pass");
    assertEquals("Blue", turn());
    assertFalse(button("Pass").isEnabled());
  }

  @Test public void backAndForwardStepThroughHistory() throws Exception
  {
    play("11");
    String first = board();
    play("15");
    press("Back");
    press("Back");
    assertEquals(START, board());
    assertEquals("Red", turn());
    press("Forward");
    assertEquals(first, board());
    assertEquals("Blue", turn());
    // Moving after stepping back drops the forward history, so Forward then leaves the board
    // alone.
    play("16");
    String branch = board();
    press("Forward");
    assertEquals(branch, board());
  }

  @Test public void gameOverNamesWinnerOrDraw() throws Exception
  {
    open(saved("RB...../......./......./......./......./......./.......", Constants.RED));
    // Red cloning into (1,0) converts the blue chip at (0,1), giving 3 - 0.
    assertEquals("Red wins!!  Score: 3 - 0", moveEndingGame("10"));
    assertEquals("Game Over :(", turn());

    String full = "RRRRRRR/RRRRRRR/RRRRRRR/RRR.BBB/BBBBBBB/BBBBBBB/BBBBBBB";
    open(saved(full, Constants.BLUE));
    // 24 red against 24 blue. Blue filling (3,3) converts the four red neighbours at (2,2), (2,3),
    // (2,4) and (3,2), giving 29 against 20. The expected texts put the winner's count first.
    assertEquals("Blue wins!!  Score: 29 - 20", moveEndingGame("33"));
    open(saved("RRRRRRR/BBBBBBB/BBXRXBB/RRX.XBB/BBXXXRR/RRRRRRR/RBBBBBB", Constants.RED));
    // The cells around (3,3) are blocks or red, so Red's move converts nothing and the count ends
    // 21 against 21.
    assertEquals("Nobody wins!! It's a draw. Score: 21 - 21", moveEndingGame("33"));
  }

  @Test public void newRestartsAndClearsHistory() throws Exception
  {
    play("11", "15");
    menu("New");
    assertEquals(START, board());
    assertEquals("Red", turn());
    press("Back");
    assertEquals(START, board());
  }

  @Test public void newWithBlocksGivesMirroredLayouts() throws Exception
  {
    boolean side20 = false, side21 = false;
    String b = null;
    // Layouts are random, so many runs are sampled to see both (2,0) and (2,1) blocked at some
    // point.
    for (int run = 0; run < 300; run++)
    {
      menu("New with blocks");
      b = board();
      assertTrue(b, b.contains("X"));
      assertEquals("RRBB", "" + cell(b, 0, 0) + cell(b, 6, 6) + cell(b, 0, 6) + cell(b, 6, 0));
      for (int r = 0; r < 7; r++)
        for (int c = 0; c < 7; c++)
          if (cell(b, r, c) == 'X')
            assertTrue(b, cell(b, 6 - r, c) == 'X' && cell(b, r, 6 - c) == 'X');
      side20 |= cell(b, 2, 0) == 'X';
      side21 |= cell(b, 2, 1) == 'X';
    }
    assertTrue(side20 && side21);
    int blocked = b.indexOf('X');
    // The string index maps back to a cell because each row takes eight characters. Index 17, for
    // example, gives "21".
    play("" + blocked / 8 + blocked % 8);
    assertEquals(b, board());
    assertEquals("Red", turn());
  }

  @Test public void saveAndOpenRestoreTheGame() throws Exception
  {
    File saved = new File(tmp.getRoot(), "game.sav");
    play("11");
    String first = board();
    choose("Save", saved);
    play("15");
    open(saved);
    assertEquals(first, board());
    assertEquals("Blue", turn());

    // A valid serialized object that is not a game, and then plain text, must both leave the
    // current game in place.
    File other = tmp.newFile();
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(other)))
    {
      out.writeObject(new ArrayList<String>());
    }
    open(other);
    assertEquals(first, board());
    open(Files.writeString(tmp.newFile().toPath(), "not a game").toFile());
    assertEquals(first, board());
    assertEquals("Blue", turn());
  }

  @Test public void closeExitsWithStatusZero() throws Exception
  {
    // Runs main below in a separate JVM so that System.exit does not end the test run. Its output
    // is discarded.
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path"), AttaxxTest.class.getName())
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectErrorStream(true).start();
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(0, p.exitValue());
  }

  /** Run by closeExitsWithStatusZero in a child JVM: starts the game and chooses File > Close. */
  public static void main(String[] args) throws Exception
  {
    AttaxxTest t = new AttaxxTest();
    t.start();
    t.menu("Close");
    // Reached only if Close did not end the process. Status 3 then fails the exit-code check.
    System.exit(3);
  }

  /** A rule the jobs rest on, read off the model itself: how far a jump may go and when it ends. */
  @Test public void jumpDistanceAndUnreachableCells()
  {
    AttaxxModel m = position("R....../......./......./......./......./......./......B", Constants.RED);
    // (1,1) is adjacent to (0,0) and is rejected, while (2,1), two rows away, is accepted. A move
    // three columns away, from (6,6) to (6,3), is rejected.
    assertFalse(m.moveChip(0, 0, 1, 1));
    assertTrue(m.moveChip(0, 0, 2, 1));
    assertFalse(m.moveChip(6, 6, 6, 3));

    // Two rows of blocks keep every empty cell three or more rows from any chip, and rows 0 and 1
    // have no empty cell. Opening (3,3) puts it two rows from the blue chips in row 1.
    AttaxxModel walled = position("RRRRBBB/RRRBBBB/XXXXXXX/XXXXXXX/......./......./.......", Constants.RED);
    assertFalse(walled.ValidMoveExsists());
    walled.forcesetChip(3, 3, Constants.EMPTY);
    assertTrue(walled.ValidMoveExsists(Constants.BLUE));
  }

  static AttaxxModel position(String rows, int toMove)
  {
    AttaxxModel m = new AttaxxModel();
    for (int r = 0; r < 7; r++)
      for (int c = 0; c < 7; c++)
        m.forcesetChip(r, c, "RB.X".indexOf(cell(rows, r, c)) + 1);
    m.setPlayerStatus(toMove);
    return m;
  }

  static char cell(String rows, int r, int c)
  {
    // Each row is seven cells plus a '/', hence the stride of 8.
    return rows.charAt(r * 8 + c);
  }

  /** Reads the board off the painted panel: the colour at each cell's centre. */
  String board() throws Exception
  {
    return edt(() -> {
      BufferedImage img = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
      panel.paint(img.getGraphics());
      StringBuilder sb = new StringBuilder();
      int w = panel.getWidth() / 7, h = panel.getHeight() / 7;
      for (int r = 0; r < 7; r++)
      {
        if (r > 0) sb.append('/');
        for (int c = 0; c < 7; c++)
        {
          // The mask drops the alpha byte. Pure red, pure blue and black mark chips and blocks,
          // and any other colour counts as empty. With a width of 350, column 3 is sampled at x =
          // 175.
          int rgb = img.getRGB(c * w + w / 2, r * h + h / 2) & 0xffffff;
          sb.append(rgb == 0xff0000 ? 'R' : rgb == 0x0000ff ? 'B' : rgb == 0 ? 'X' : '.');
        }
      }
      return sb.toString();
    });
  }

  String turn() throws Exception
  {
    // Takes the second child of the first BottomPanel as the status label.
    return edt(() -> ((JLabel) find(frame, BottomPanel.class).get(0).getComponent(1)).getText());
  }

  AbstractButton button(String text) throws Exception
  {
    return edt(() -> {
      // Returns the first matching button in depth-first order, or null when none has that text.
      for (AbstractButton b : find(frame, AbstractButton.class))
        if (b.getText().equals(text)) return b;
      return null;
    });
  }

  void press(String text) throws Exception
  {
    edt(() -> { button(text).doClick(); return null; });
  }

  void menu(String text) throws Exception
  {
    edt(() -> {
      JMenu file = frame.getJMenuBar().getMenu(0);
      // Clicks every item whose text matches. getItem gives null for entries that are not menu
      // items.
      for (int i = 0; i < file.getItemCount(); i++)
        if (file.getItem(i) != null && file.getItem(i).getText().equals(text)) file.getItem(i).doClick();
      return null;
    });
  }

  /** Left clicks on cells given as "rc", each dispatched to the board panel. */
  void play(String... cells) throws Exception
  {
    for (String rc : cells) click(rc.charAt(0) - '0', rc.charAt(1) - '0', MouseEvent.BUTTON1);
  }

  void click(int r, int c, int button) throws Exception
  {
    int mask = button == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
    SwingUtilities.invokeLater(() -> {
      // Integer cell size plus half a cell hits the centre. With a width of 350, column 3 gives
      // 150 + 25.
      int x = c * (panel.getWidth() / 7) + panel.getWidth() / 14;
      int y = r * (panel.getHeight() / 7) + panel.getHeight() / 14;
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
          mask, x, y, 1, false, button));
    });
    // The event queue runs jobs in order, so this empty job returns only after the queued click
    // has been handled.
    edt(() -> null);
  }

  /** Makes the last move and answers the winner dialog that follows, returning its text. */
  String moveEndingGame(String rc) throws Exception
  {
    play(rc);
    JOptionPane pane = await(JOptionPane.class);
    return edt(() -> {
      String text = (String) pane.getMessage();
      SwingUtilities.getWindowAncestor(pane).dispose();
      return text;
    });
  }

  File saved(String rows, int toMove) throws Exception
  {
    File f = tmp.newFile();
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f)))
    {
      out.writeObject(position(rows, toMove));
    }
    return f;
  }

  void open(File f) throws Exception
  {
    choose("Open", f);
  }

  /** Chooses a menu item whose file dialog is then answered with f. */
  void choose(String item, File f) throws Exception
  {
    // Opening the item from a later event keeps this thread free while the file dialog blocks the
    // handler that opened it.
    SwingUtilities.invokeLater(() -> {
      try { menu(item); } catch (Exception e) { throw new RuntimeException(e); }
    });
    JFileChooser fc = await(JFileChooser.class);
    edt(() -> { fc.setSelectedFile(f); fc.approveSelection(); return null; });
    // Lets the menu action finish loading or saving before the caller checks the board.
    edt(() -> null);
  }

  /** Waits, ten seconds at most, for a dialog that holds a component of the given type. */
  <T extends Component> T await(Class<T> type) throws Exception
  {
    // Polls every 50 ms until the deadline, then fails with the type's name.
    long end = System.currentTimeMillis() + 10000;
    while (System.currentTimeMillis() < end)
    {
      T found = edt(() -> {
        for (Window w : Window.getWindows())
          if (w instanceof JDialog && w.isShowing() && !find(w, type).isEmpty()) return find(w, type).get(0);
        return null;
      });
      if (found != null) return found;
      Thread.sleep(50);
    }
    throw new AssertionError("no dialog with " + type.getSimpleName());
  }

  static <T> List<T> find(Container root, Class<T> type)
  {
    List<T> found = new ArrayList<>();
    for (Component c : root.getComponents())
    {
      if (type.isInstance(c)) found.add(type.cast(c));
      // Searches depth first, listing each component before its descendants. The root itself is
      // never included.
      if (c instanceof Container) found.addAll(find((Container) c, type));
    }
    return found;
  }

  /** Runs on the event thread and waits, ten seconds at most, for the result. */
  static <T> T edt(java.util.concurrent.Callable<T> job) throws Exception
  {
    FutureTask<T> task = new FutureTask<>(job);
    // A job already on the event thread runs inline, because queueing it and waiting would block
    // that thread on itself.
    if (SwingUtilities.isEventDispatchThread()) task.run();
    else SwingUtilities.invokeLater(task);
    // A job that does not finish within the timeout throws a TimeoutException, and an exception
    // from the job comes back wrapped in an ExecutionException.
    return task.get(10, TimeUnit.SECONDS);
  }
}
