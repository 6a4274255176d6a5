/*
 * Formats chart values with grouping and a decimal count that can be changed after construction.
 */
package chart.format;

import java.text.DecimalFormat;

public class MutableDecimalFormatter extends AbstractValueFormatter {

    protected DecimalFormat format;
    protected int decimals;

    public MutableDecimalFormatter(int decimals) {
        setDecimals(decimals);
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }

    /**
     * Rebuilds the DecimalFormat on each call, so the next getFormattedValue uses the new count.
     * For example, a count of 3 turns 2.5 into 2.500.
     */
    public void setDecimals(int decimals) {
        this.decimals = decimals;

        StringBuffer b = new StringBuffer();
        for (int i = 0; i < decimals; i++) {
            if (i == 0)
                b.append(".");
            b.append("0");
        }
        this.format = new DecimalFormat("###,###,###,##0" + b.toString());
    }
}
