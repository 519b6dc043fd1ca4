/*
 * Pairs a text field with a caption label to its right and keeps an int in step with the field, so
 * each edit that parses as an integer updates the value and any other edit puts the last value
 * back.
 */
package util;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

public class CaptionedNumberField extends Panel {

  private int Value;
  private TextField TF;

  public void SetValue(int V) {
    Value = V;
    TF.setText(Integer.toString(V));
  }

  public int GetValue() {return Value;}

  public CaptionedNumberField(int N, String Caption, int InitValue) {
    setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.anchor = GridBagConstraints.WEST;
    
    TF = new TextField("TF", N);
    TF.addTextListener(new TextListener() {
      public void textValueChanged(TextEvent e) {
        try {
          // Value is assigned only when parsing succeeds, so in the catch it still holds the last
          // valid number; typing "12a" after "12" restores "12", as does clearing the field.
          Value = Integer.parseInt(TF.getText());
        } catch (Exception ex) {
          // Not a number: restore the last valid value
          SetValue(Value);
        }
      }
    });
    // Replaces the placeholder text given to the field above and sets Value before the field is
    // shown.
    SetValue(InitValue);
    c.gridx = 0; add(TF, c);
    c.insets = new Insets(0, 4, 0, 0);
    c.gridx = 1; add(new Label(Caption), c);
  }
}
