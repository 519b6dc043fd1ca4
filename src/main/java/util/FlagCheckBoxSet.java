/*
 * Shows sixteen checkboxes in one column and maps them to the bits of a short, where checkbox i
 * stands for bit i, so SetValue ticks boxes from a flag word and GetValue rebuilds one.
 */
package util;

import java.awt.Checkbox;
import java.awt.GridLayout;
import java.awt.Panel;

public class FlagCheckBoxSet extends Panel {
  public static final int NumCBs = 16;
  private Checkbox[] CheckboxList = new Checkbox[NumCBs];
  private short[] MaskList;

  public void SetValue(short Flags) {
    for (int i=0; i<NumCBs; i++) {
      CheckboxList[i].setState((Flags & MaskList[i]) != 0);
    }
  }

  public short GetValue() {
    short Flags = 0;
    for (int i=0; i<NumCBs; i++) {
      if (CheckboxList[i].getState()) Flags |= MaskList[i];
    }
    return Flags;
  }
  
  /**
   * CheckBoxLabels needs at least NumCBs entries, or the first loop throws.
   */
  public FlagCheckBoxSet(String[] CheckBoxLabels, short InitFlags) {
    for (int i=0; i<NumCBs; i++)
      CheckboxList[i] = new Checkbox(CheckBoxLabels[i]);

    setLayout(new GridLayout(NumCBs, 1));
    for (int i=0; i<NumCBs; i++) add(CheckboxList[i]);

    MaskList = new short[NumCBs];
    // For i = 15, 1 << 15 is 32768, which the cast turns into -32768, the sign bit, so all sixteen
    // bits of a short are used.
    for (int i=0; i<NumCBs; i++) MaskList[i] = (short)(1 << i);
    SetValue(InitFlags);
  }
}
