/*
 * Configures an MPAndroidChart BarChart through static helpers and keeps no state of its own.
 * initChart sets touch and drag behavior, hides the description and legend, sets the no-data text
 * and applies the axis setup. setXAxis fixes the axis range and the visible window.
 * notifyDataSetChanged installs a formatter that maps integer x positions to entries of a date
 * list, then passes the bars to setChartData. setChartData either swaps the values of the existing
 * first data set or creates and styles a new one.
 */
package welletia.ytibeon.xxu.moc.util.chart;

import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class BarChartUtils {


    /**
     * Returns the same chart it was given, so the call can be chained. The X axis animates over
     * 1500 ms.
     */
    public static BarChart initChart(BarChart chart, boolean isXEnbale, boolean isLeftYEnable, boolean isRightYEnable) {
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setTouchEnabled(true);
        chart.animateX(1500);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setDragDecelerationEnabled(false);
        chart.setDragDecelerationFrictionCoef(1);
        chart.setDrawBarShadow(false);
        chart.getLegend().setEnabled(false);
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");
        initLineChart(chart, isXEnbale, isLeftYEnable, isRightYEnable);
        chart.invalidate();
        return chart;
    }

    public static void initLineChart(BarChart lineChart, boolean isXEnbale, boolean isLeftYEnable, boolean isRightYEnable) {
        setXAxisBasic(lineChart, isXEnbale);
        setLeftYAxisBasic(lineChart, isLeftYEnable);
        setRightYAxisBasic(lineChart, isRightYEnable);
    }


    /**
     * Puts the X axis at the bottom with a dashed grey grid, 10 px dash and 10 px gap. Edge labels
     * are kept inside the chart instead of being clipped.
     */
    public static void setXAxisBasic(BarChart chart, boolean isEnable) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(isEnable);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.GRAY);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(3f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
    }

    public static void setLeftYAxisBasic(BarChart chart, boolean isEnable) {
        chart.getAxisLeft().setEnabled(false);
    }

    public static void setRightYAxisBasic(BarChart chart, boolean isEnable) {
        chart.getAxisRight().setEnabled(false);
    }


    /**
     * Resets any zoom by refreshing the viewport with an identity matrix. The axis then spans one
     * unit past each end: with maximum 6 it runs from -1 to 7, so the bars at 0 and 6 are not cut
     * at the border. Granularity 1 keeps labels on whole indices, and moveViewToX(-1) scrolls to
     * the left edge.
     */
    public static void setXAxis(BarChart lineChart, final int labelCount, final float maximum, int xRangeMaximum) {
        lineChart.setScaleMinima(1f, 1f);
        lineChart.getViewPortHandler().refresh(new Matrix(), lineChart, true);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setLabelCount(labelCount, true);  // 最多显示个数
        xAxis.setAxisMinimum(-1);
        xAxis.setAxisMaximum(maximum + 1);   //设置最大值
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(false);
        lineChart.setVisibleXRangeMaximum(xRangeMaximum); //设置最大视图显示数值
        lineChart.setScaleEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.moveViewToX(-1);
    }


    /**
     * The formatter holds a reference to datelist, so later changes to that list change the
     * labels.
     */
    public static void notifyDataSetChanged(BarChart lineChart, final List<BarEntry> values, final List<String> datelist) {
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The padding position at -1 gets no label. Other values are truncated to an
                // index: 2.0 shows datelist.get(2), and with 7 dates an index of 7 shows "".
                if (value < 0) {
                    return "";
                }
                int x = (int) value;
                if (x >= 0 && x < datelist.size())
                    return datelist.get(x);
                else return "";
            }
        });
        lineChart.invalidate();
        setChartData(lineChart, values);
    }

    public static void setChartData(BarChart lineChart, List<BarEntry> values) {

        // When a data set already exists, only its values are replaced, so the colors and
        // formatter from the first creation stay in effect.
        if (lineChart.getData() != null &&
                ((BarData) lineChart.getData()).getDataSetCount() > 0) {
            ((BarDataSet) (lineChart.getData()).getDataSetByIndex(0)).setValues(values);
            ((BarData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {

            // 设置数据
            BarDataSet lineDataSet = new BarDataSet(values, "");
            lineDataSet.setColors(new int[]{Color.parseColor("#FFCC33")});
            lineDataSet.setDrawValues(true);
            lineDataSet.setValueTextColor(Color.RED);
            lineDataSet.setValueTextSize(8f);
            lineDataSet.setHighlightEnabled(false);
            lineDataSet.setHighLightColor(Color.RED);

            // Prints values as whole numbers with grouping, so 1234.6 becomes "1,235" under the
            // default half-even rounding.
            DecimalFormat mFormat = new DecimalFormat("###,###,##0");
            lineDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return mFormat.format(value);
                }
            });
            BarData lineData = new BarData(lineDataSet);
            // Each bar takes half an x unit. setFitBars pads the axis so the outer bars are drawn
            // whole.
            lineData.setBarWidth(0.5f);
            lineChart.setFitBars(true);
            lineChart.setData(lineData);
            lineChart.invalidate();
        }

    }

    /**
     * 清空数据并显示无数据提示
     */
    public static void NotShowNoDataText(Chart chart) {
        // clear removes the data, so the chart draws the no-data text on the next invalidate.
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");
        chart.invalidate();

    }
}
