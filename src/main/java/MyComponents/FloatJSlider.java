/*
 * Lets a Swing slider report and accept float values by mapping its integer position linearly onto
 * a float range. The integer range stays at the 0 to 100 set by JSlider's no-argument constructor,
 * so setFloatValue snaps a float to the nearest of those ticks, and getFloatValue maps the tick
 * back and rounds it to the set number of decimals. Each constructor stores the precision and
 * bounds before setting the value, since the mapping reads them. A change listener keeps the
 * tooltip showing the current float value.
 */
package MyComponents;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * 浮点数JSlider
 * 
 * 去除了原控件中的整数值限制
 */

public class FloatJSlider extends JSlider {

    private static final long serialVersionUID = 1L;
    // 默认最小值
    static final float FLOAT_MINIMUM = 0;
    // 默认最大值
    static final float FLOAT_MAXIMUM = 100;
    // 默认中间值
    static final float FLOAT_MIDDLE = 50;
    // 默认精度（保留小数点后的位数）
    static final int FLOAT_PRECISION = 5;
    // 精度（保留小数点后的位数）
    private int floatPrecision;
    // 最大值
    private float floatMaximum;
    // 最小值
    private float floatMinimum;

    /**
     * 无参构造方法
     */
    public FloatJSlider() {
        // Precision and bounds come first because setFloatValue reads them to round and place the
        // value.
        setFloatPrecision(FLOAT_PRECISION);
        setFloatMinimum(FLOAT_MINIMUM);
        setFloatMaximum(FLOAT_MAXIMUM);
        setFloatValue(FLOAT_MIDDLE);
        // 为JSlider添加监听器，鼠标悬停显示当前值
        this.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                // Runs on every integer change, including mouse drags; the constructor's own
                // setFloatValue call happens before this listener exists, which is why
                // setFloatValue also sets the tooltip itself.
                setToolTipText(String.valueOf(getFloatValue()));
            }
        });
    }

    /**
     * 有参构造方法
     * 
     * @param min 最小值
     * @param max 最大值
     * @param val 当前值
     */
    public FloatJSlider(float min, float max, float val) {
        setFloatPrecision(FLOAT_PRECISION);
        setFloatMinimum(min);
        setFloatMaximum(max);
        setFloatValue(val);
        // 为JSlider添加监听器，鼠标悬停显示当前值
        this.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                setToolTipText(String.valueOf(getFloatValue()));
            }
        });
    }

    /**
     * 有参构造方法
     * 
     * @param min 最小值
     * @param max 最大值
     * @param val 当前值
     * @param floatPrecision 精度（保留小数点后的位数）
     */
    public FloatJSlider(float min, float max, float val, int floatPrecision) {
        setFloatPrecision(floatPrecision);
        setFloatMinimum(min);
        setFloatMaximum(max);
        setFloatValue(val);
        // 为JSlider添加监听器，鼠标悬停显示当前值
        this.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                setToolTipText(String.valueOf(getFloatValue()));
            }
        });
    }

    /**
     * 此组件可选择的值所使用的精度
     * 
     * @return 精度（保留小数点后的位数）
     */
    public int getFloatPrecision() {
        return floatPrecision;
    }

    /**
     * 设置此组件的精度（保留小数点后的位数）
     * 
     * @param newFloatPrecision 新精度
     */
    public void setFloatPrecision(int newFloatPrecision) {
        // Taken as a power of ten by both getFloatValue and setFloatValue, and it takes effect on
        // their next call.
        this.floatPrecision = newFloatPrecision;
    }

    /**
     * 此组件可选择的值所能达到的最大值
     * 
     * @return 最大值
     */
    public float getFloatMaximum() {
        return floatMaximum;
    }

    /**
     * 此组件可选择的值所能达到的最小值
     * 
     * @return 最小值
     */
    public float getFloatMinimum() {
        return floatMinimum;
    }

    /**
     * 此组件选择的值，按精度四舍五入
     * 
     * @return 当前值
     */
    public float getFloatValue() {
        // 将滑块的整数值按比例映射到浮点数区间
        float result = this.getFloatMinimum() + (float)((this.getFloatMaximum() - this.getFloatMinimum())*((double)this.getValue()*100) / (this.getMaximum() - this.getMinimum())/100);

        // 按精度取整，消除浮点计算误差
        float multiplier = (float)Math.pow(10,this.getFloatPrecision());
        // Math.rint rounds halves to even; with precision 5 the multiplier is 100000, so 0.3700001
        // becomes 0.37.
        return (float)Math.rint(result*multiplier)/multiplier;
    }

    /**
     * 设置此组件可选择的值所能达到的最大值
     * 
     * @param max 最大值
     */
    public void setFloatMaximum(float max) {
        // Changing a bound does not move the slider: the same integer tick is read against the new
        // range, so tick 50 reads 5.0 over 0 to 10 and 10.0 over 0 to 20.
        floatMaximum = max;
    }

    /**
     * 设置此组件可选择的值所能达到的最小值
     * 
     * @param min 最小值
     */
    public void setFloatMinimum(float min) {
        floatMinimum = min;
    }

    /**
     * 设置此组件当前的值
     * 按精度取整
     * 
     * @param val 要设置的当前值
     */
    public void setFloatValue(float val) {
        // With bounds 0 and 10, the value 3.14 maps to 100 * 3.14 / 10 = 31.4 and rounds to tick
        // 31, which reads back as 3.1, so any value between ticks is lost.
        val = (float)(Math.rint(val * Math.pow(10.0, floatPrecision)) / Math.pow(10.0, floatPrecision));
        // 将浮点数区间映射到滑块的整数刻度，取最近的刻度
        this.setValue(this.getMinimum() + (int)Math.round((this.getMaximum() - this.getMinimum())*((val - this.getFloatMinimum())*100.0) / (this.getFloatMaximum() - this.getFloatMinimum()) / 100));
        // 提示文字显示滑块当前的值
        setToolTipText(String.valueOf(getFloatValue()));
    }
}
