/*
 * Checks how the slider maps its integer position to a float value and back. The expected numbers
 * place 100 ticks across the float range and round a set value to the nearest tick. Values outside
 * the range clamp to its ends. The tick is read back through the current range and precision, so
 * changing either one later leaves the tick in place. The tooltip is checked to show the current
 * float value.
 */
package MyComponents;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * FloatJSlider测试
 */
public class FloatJSliderTest {

    // 默认滑块：0到100，当前值50，提示文字显示当前值
    @Test
    public void defaultSlider() {
        FloatJSlider slider = new FloatJSlider();
        assertEquals(50, slider.getValue());
        assertEquals(50f, slider.getFloatValue(), 0f);
        assertEquals("50.0", slider.getToolTipText());
    }

    // 自定义区间和当前值；自定义精度时先按精度取整再映射
    @Test
    public void ownRangeAndPrecision() {
        FloatJSlider slider = new FloatJSlider(10f, 20f, 12.9f);
        // (12.9 - 10) / (20 - 10) is 0.29 of the range, so the slider sits at tick 29.
        assertEquals(29, slider.getValue());
        assertEquals(12.9f, slider.getFloatValue(), 0f);

        FloatJSlider rounded = new FloatJSlider(0f, 1f, 0.26f, 1);
        // 0.26 rounds to 0.3 at one decimal before mapping, giving tick 30 rather than 26.
        assertEquals(30, rounded.getValue());
        assertEquals(0.3f, rounded.getFloatValue(), 0f);
    }

    // 设置值：滑块移到最近的刻度；超出区间时停在端点
    @Test
    public void setFloatValue() {
        FloatJSlider slider = new FloatJSlider(0f, 10f, 0f);
        slider.setFloatValue(0.7f);
        assertEquals(7, slider.getValue());
        assertEquals(0.7f, slider.getFloatValue(), 0f);

        FloatJSlider unit = new FloatJSlider(0f, 1f, 0f);
        unit.setFloatValue(0.375f);
        // 0.375 is 37.5 ticks; the expected 38 means a half tick rounds up.
        assertEquals(38, unit.getValue());

        FloatJSlider bounded = new FloatJSlider();
        bounded.setFloatValue(150f);
        assertEquals(100, bounded.getValue());
        assertEquals(100f, bounded.getFloatValue(), 0f);
        bounded.setFloatValue(-5f);
        assertEquals(0, bounded.getValue());
        assertEquals(0f, bounded.getFloatValue(), 0f);
    }

    // 拖动滑块后读取的值
    @Test
    public void readValueAfterDrag() {
        FloatJSlider slider = new FloatJSlider(0f, 1f, 0f);
        slider.setValue(37);
        assertEquals(0.37f, slider.getFloatValue(), 0f);
    }

    // 创建后修改区间端点和精度：滑块不动，按新区间和精度读取
    @Test
    public void changeRangeAndPrecision() {
        FloatJSlider slider = new FloatJSlider();
        slider.setFloatMaximum(200f);
        assertEquals(50, slider.getValue());
        // The tick stays at 50, which is now halfway through 0 to 200.
        assertEquals(100f, slider.getFloatValue(), 0f);
        slider.setFloatMinimum(100f);
        // Halfway through 100 to 200 reads as 150.
        assertEquals(150f, slider.getFloatValue(), 0f);

        FloatJSlider unit = new FloatJSlider(0f, 1f, 0.37f);
        unit.setFloatPrecision(1);
        // Tick 37 reads 0.37, which one decimal rounds to 0.4.
        assertEquals(0.4f, unit.getFloatValue(), 0f);
    }

    // 提示文字随当前值变化
    @Test
    public void toolTipFollowsValue() {
        FloatJSlider slider = new FloatJSlider();
        slider.setValue(25);
        assertEquals("25.0", slider.getToolTipText());
        slider.setFloatValue(150f);
        assertEquals("100.0", slider.getToolTipText());
    }
}
