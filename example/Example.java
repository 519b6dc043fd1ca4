/*
 * Opens an AWT window holding a flag checkbox set, a captioned number field and an OK button that
 * prints both current values and exits.
 */
import java.awt.*;
import util.*;

public class Example {
  public static void main(String[] args) {
    String[] labels = new String[FlagCheckBoxSet.NumCBs];
    for (int i=0; i<FlagCheckBoxSet.NumCBs; i++) labels[i] = "Flag " + i;
    // Bit i ticks box i, so 5 (binary 101) starts boxes 0 and 2 ticked.
    FlagCheckBoxSet flags = new FlagCheckBoxSet(labels, (short)5);
    CaptionedNumberField number = new CaptionedNumberField(6, "Number", 42);
    Button ok = new Button("OK");
    ok.addActionListener(e -> {
      System.out.println("Flags: " + flags.GetValue() + ", number: " + number.GetValue());
      System.exit(0);
    });
    Frame f = new Frame("Example");
    f.add(flags, BorderLayout.CENTER);
    f.add(number, BorderLayout.NORTH);
    f.add(ok, BorderLayout.SOUTH);
    f.pack();
    f.setVisible(true);
  }
}
