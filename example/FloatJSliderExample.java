/*
 * Shows a window with a slider spanning 0 to 1, starting at 0.5, and a label beneath it that
 * repeats the slider's float value after each change.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import MyComponents.FloatJSlider;

/**
 * FloatJSlider示例
 * 
 * 拖动滑块，标签显示当前值
 */
public class FloatJSliderExample {

    public static void main(String[] args) {
        // All components are built on the Swing event dispatch thread, as Swing requires.
        SwingUtilities.invokeLater(() -> {
            FloatJSlider slider = new FloatJSlider(0f, 1f, 0.5f);
            JLabel label = new JLabel(String.valueOf(slider.getFloatValue()));
            slider.addChangeListener(e -> label.setText(String.valueOf(slider.getFloatValue())));
            JFrame frame = new JFrame("FloatJSlider");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(slider, BorderLayout.CENTER);
            frame.add(label, BorderLayout.SOUTH);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
