/*
 * Checks that FlagCheckBoxSet ties short bits to its checkboxes both ways and that
 * CaptionedNumberField keeps typed numbers but restores its last value otherwise, reaching the
 * inner controls by child index.
 */
package util;

import static org.junit.Assert.*;
import java.awt.*;
import org.junit.Test;

public class ControlsTest {
  private String[] Labels = new String[FlagCheckBoxSet.NumCBs];

  private Checkbox Box(FlagCheckBoxSet Set, int i) {return (Checkbox)Set.getComponent(i);}

  @Test public void startingFlagsTickTheirBoxes() {
    FlagCheckBoxSet Set = new FlagCheckBoxSet(Labels, (short)0x8001);
    // 0x8001 sets bits 0 and 15 only, so just those two boxes are ticked.
    for (int i=0; i<FlagCheckBoxSet.NumCBs; i++) assertEquals(i == 0 || i == 15, Box(Set, i).getState());
    assertEquals((short)0x8001, Set.GetValue());
  }

  @Test public void tickingBoxesChangesValue() {
    FlagCheckBoxSet Set = new FlagCheckBoxSet(Labels, (short)1);
    Box(Set, 0).setState(false);
    Box(Set, 3).setState(true);
    // Clearing box 0 and ticking box 3 leaves only bit 3, which is 8.
    assertEquals(8, Set.GetValue());
  }

  @Test public void setValueClearsUnsetBits() {
    FlagCheckBoxSet Set = new FlagCheckBoxSet(Labels, (short)-1);
    Set.SetValue((short)2);
    assertEquals(2, Set.GetValue());
  }

  private void Type(CaptionedNumberField Field, String... Texts) throws Exception {
    Frame F = new Frame();
    F.add(Field);
    F.pack();
    F.setVisible(true);
    TextField TF = (TextField)Field.getComponent(0);
    for (String T : Texts) {
      TF.setText(T);
      // An empty task run through invokeAndWait lets pending text events reach the field before
      // the shown text is compared with its value.
      EventQueue.invokeAndWait(() -> {});
      assertEquals(Integer.toString(Field.GetValue()), TF.getText());
    }
    F.dispose();
  }

  @Test public void typedNumberChangesValue() throws Exception {
    CaptionedNumberField Field = new CaptionedNumberField(6, "N", 7);
    Type(Field, "12");
    assertEquals(12, Field.GetValue());
  }

  @Test public void nonNumberRestoresLastValue() throws Exception {
    CaptionedNumberField Field = new CaptionedNumberField(6, "N", 12);
    // The field is expected to reject both "x" and empty text, keeping 12.
    Type(Field, "x", "");
    assertEquals(12, Field.GetValue());
  }
}
