/*
 * Draws a vertical bar split into stacked sections, each shown either as a text label or as an
 * icon, and lets a touch or drag choose one. Styled attributes are read once in init. onMeasure
 * then derives the block sizes, the border positions array and the icon bounds, which onDraw and
 * trySelectingAnIndex both read, so those values are only valid after a measure pass. Gesture
 * callbacks map the touch y to a section, play a click, notify the listener and redraw with that
 * section highlighted.
 */
package com.cyletia.dppfilmtech.base.uicontrols;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.cyletia.dppfilmtech.R;

public class SectionsBar extends View implements GestureDetector.OnGestureListener {

    private static final int DEFAULT_DIVIDER_HEIGHT = 1;
    private static final int DEFAULT_TEXT_SIZE = 12;

    /**
     * Indices into the two-attribute array read in init; they must match the order paddingLeft,
     * paddingRight given there.
     */
    private static final int SectionsBar_paddingLeft = 0;
    private static final int SectionsBar_paddingRight = 1;

    // For holding start y positions of alphabet blocks
    private float[] mBorderPositions;

    private Paint mPaint;

    // Default configuration
    private int mSectionDividerColor;
    private int mSectionTextColor;
    private int[] mSectionHighlightColor;

    private float mSectionTextSize;
    private float mSectionDividerHeight;

    private String[] mAlphabetsArray;
    private int[] mSeparatorBeforeIndices;
    private Drawable[] mIconsArray;
    private float mPaddingLeft;
    private float mPaddingRight;

    // Size of each alphabet block
    private float mBlockWidth;

    private float mBlockHeight;

    /**
     * Starts at 0, so the first section is highlighted before any touch; it changes through touch
     * selection or selectSection.
     */
    private int mSelectedIndex;

    private IOnSectionChangeListener mOnSectionChangeListener;

    private GestureDetectorCompat mGestureDetector;


    public SectionsBar(Context context) {
        super(context);
        init(null, 0);
    }

    public SectionsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SectionsBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    void init(AttributeSet attrs, int defStyleAttr){

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFakeBoldText(true);
        // Divider lines are drawn with this stroke width; the divider height attribute only
        // reserves vertical space in onMeasure.
        mPaint.setStrokeWidth(dpToPx(1));

        // Centre alignment makes the x passed in drawAlphabet the horizontal middle of the label.
        mPaint.setTextAlign(Paint.Align.CENTER);

        mGestureDetector = new GestureDetectorCompat(getContext(), this);

        // Reading the styled attributes through TypedArray
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SectionsBar, defStyleAttr,0);
        try{
            mSectionDividerColor = typedArray.getColor(R.styleable.SectionsBar_sectionDividerColor, Color.WHITE);
            mSectionTextColor = typedArray.getColor(R.styleable.SectionsBar_sectionTextColor, Color.WHITE);
            mSectionTextSize = typedArray.getDimensionPixelSize(R.styleable.SectionsBar_sectionTextSize, (int)dpToPx(DEFAULT_TEXT_SIZE));
            mSectionDividerHeight = typedArray.getDimensionPixelSize(R.styleable.SectionsBar_sectionDividerHeight, (int)dpToPx(DEFAULT_DIVIDER_HEIGHT));

            final int alphabetValuesId = typedArray.getResourceId(R.styleable.SectionsBar_sectionLabels, 0);
            // A resource id of 0 means the attribute was not set; the labels then stay null and
            // the bar runs in icon mode.
            if(alphabetValuesId > 0){
                mAlphabetsArray = typedArray.getResources().getStringArray(alphabetValuesId);
            }

            final int iconsValuesId = typedArray.getResourceId(R.styleable.SectionsBar_sectionIcons, 0);
            if(iconsValuesId > 0){
                TypedArray iconsArray = typedArray.getResources().obtainTypedArray(iconsValuesId);
                mIconsArray = new Drawable[iconsArray.length()];

                for (int i = 0; i < iconsArray.length(); i++) {
                    mIconsArray[i] = iconsArray.getDrawable(i);
                }
                iconsArray.recycle();
            }

            final int separatorIndicesId= typedArray.getResourceId(R.styleable.SectionsBar_sectionDividerIndices, 0);
            if(separatorIndicesId > 0){
                mSeparatorBeforeIndices = typedArray.getResources().getIntArray(separatorIndicesId);
            }
            else {
                // An empty array lets the separator loops in onMeasure and tryDrawingDivider run
                // zero times without null checks.
                mSeparatorBeforeIndices = new int[]{};
            }

            final int sectionHighlightColorsId = typedArray.getResourceId(R.styleable.SectionsBar_sectionHighlightColors, 0);
            if(sectionHighlightColorsId > 0){
                mSectionHighlightColor = typedArray.getResources().getIntArray(sectionHighlightColorsId);
            }
            else {
                // With one entry, text mode reads only index 0, while icon mode reads one colour
                // per section index and falls back to index 0 past the end of the array.
                mSectionHighlightColor = new int[1];
                mSectionHighlightColor[0] = Color.BLACK;
            }
        }
        finally {
            // Release the TypedArray so that it can be reused.
            typedArray.recycle();
        }


        // Padding is read from the platform attributes, separately from the custom styleable, and
        // is added to the measured width.
        TypedArray typedArrayPadding = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.paddingLeft, android.R.attr.paddingRight});
        try {
            mPaddingLeft = typedArrayPadding.getDimensionPixelOffset(SectionsBar_paddingLeft, 0);
            mPaddingRight = typedArrayPadding.getDimensionPixelOffset(SectionsBar_paddingRight, 0);
        }
        finally {
            typedArrayPadding.recycle();
        }

        mPaint.setTextSize(mSectionTextSize);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Total height taken by the dividers
        float dividerAccHeight = mSeparatorBeforeIndices.length * mSectionDividerHeight;

        float availableHeight = MeasureSpec.getSize(heightMeasureSpec);
        float availableWidth = MeasureSpec.getSize(widthMeasureSpec);



        // Calculations to get block's height
        mBlockHeight = (availableHeight - dividerAccHeight) / getSectionBarItemCount();


        // Text mode makes blocks square by using the block height as the inner width; icon mode
        // takes the offered width.
        float width = isItemTypeString() ? (mBlockHeight+mPaddingLeft+mPaddingRight) : (availableWidth + mPaddingLeft+ mPaddingRight);
        width = resolveSize((int)width, widthMeasureSpec);
        float height = resolveSize((int)availableHeight, heightMeasureSpec);

        mBlockWidth = width;

        float diff = 0;
        // Holds one more entry than there are sections: entry i is the top of section i and the
        // last entry is the bottom of the bar.
        mBorderPositions = new float[getSectionBarItemCount() + 1];
        for (int i = 0; i < getSectionBarItemCount(); i++) {
            // Accumulate height before current alphabet
            for(int j = 0; j < mSeparatorBeforeIndices.length; j++) {
                if (mSeparatorBeforeIndices[j] == i) {
                    diff += mSectionDividerHeight;
                    break;
                }
            }

            if(i > 0) {
                // Continuing the example with a separator before index 1, the borders become 0, 99
                // + 3 = 102 and 198 + 3 = 201, and the last entry is then set to 300. Entry 0 is
                // left at 0.
                mBorderPositions[i] = i * mBlockHeight + diff;
            }
        }
        mBorderPositions[mBorderPositions.length - 1] = availableHeight;

        if(mIconsArray != null) {
            // Each icon spans the inner width, centred horizontally, and keeps its intrinsic
            // height-to-width ratio around the vertical centre of its section.
            float iconWidth = (mBlockWidth - mPaddingLeft - mPaddingRight)/2.f;

            for (int i = 0; i < mIconsArray.length; i++) {
                Drawable aDrawable = mIconsArray[i];
                int iconHeight = aDrawable.getIntrinsicHeight();
                int iconIntrinsicWidth = aDrawable.getIntrinsicWidth();

                float hWRatio = (float) iconHeight / iconIntrinsicWidth;

                float centerY = (mBorderPositions[i] + mBorderPositions[i + 1])/2.f;
                aDrawable.setBounds((int)(mBlockWidth/2 - iconWidth), (int)(centerY - iconWidth * hWRatio), (int)(mBlockWidth / 2.0f + iconWidth), (int)(centerY + iconWidth * hWRatio));
            }
        }

        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < getSectionBarItemCount(); i++) {

            // The highlight fill is painted first so the divider and label of the selected section
            // land on top of it.
            if (i == mSelectedIndex) {
                // Setting color for the selected alphabet block
                mPaint.setColor(this.getHighlighColor(i));
                this.tryDrawHighlight(canvas, i);
            }

            mPaint.setColor(mSectionDividerColor);
            this.tryDrawingDivider(canvas, i);

            if (isItemTypeString()) {
                mPaint.setColor(mSectionTextColor);
                drawAlphabet(canvas, i);
            }
            else {
                // TODO: Paint only as icons?
                mPaint.setColor(mSectionTextColor);
                drawIcon(canvas, i);
            }
        }
    }

    private int getHighlighColor(int i) {
        if(this.isItemTypeString()) {
            return this.mSectionHighlightColor[0];
        }
        else {
            return this.mSectionHighlightColor[i < mSectionHighlightColor.length ? i : 0];
        }
    }

    private void tryDrawingDivider(Canvas canvas, int i) {

        float lineY = mBorderPositions[i];

        // A divider is drawn along the top border of each section whose index is listed, matching
        // the space added for it in onMeasure.
        for(int j = 0; j < mSeparatorBeforeIndices.length; j++) {
            if(mSeparatorBeforeIndices[j] == i) {
                canvas.drawLine(0, lineY, mBlockWidth, lineY, mPaint);
                break;
            }
        }
    }

    void tryDrawHighlight(Canvas canvas, int i) {
        canvas.drawRect(0, mBorderPositions[i], mBlockWidth, mBorderPositions[i+1], mPaint);
    }

    void drawAlphabet(Canvas canvas, int i) {
        // The baseline sits half the glyph height below the block centre, so the part of the glyph
        // above the baseline is centred vertically.
        float centerY = (mBorderPositions[i] + mBorderPositions[i + 1]) / 2f + getItemHeight(i) / 2f;
        canvas.drawText(mAlphabetsArray[i], mBlockWidth / 2.0f, centerY , mPaint);
    }


    void drawIcon(Canvas canvas, int i) {
        mIconsArray[i].draw(canvas);
    }

    private int getSectionBarItemCount() {
        if(this.isItemTypeString()) {
            return mAlphabetsArray.length;
        }
        else {
            return mIconsArray.length;
        }

    }

    private boolean isItemTypeString() {
        return mAlphabetsArray != null && mAlphabetsArray.length > 0;
    }

    private float dpToPx(float dp) {

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());

    }

    private float getItemHeight(int pos) {
        if(this.isItemTypeString()) {
            Rect bounds = new Rect();
            String aText = mAlphabetsArray[pos];
            mPaint.getTextBounds(aText, 0, aText.length(), bounds);
            // Height minus bottom equals the distance from the top of the glyphs down to the
            // baseline, leaving descenders out.
            return bounds.height() - bounds.bottom;
        }
        else {
            return dpToPx(21.0f); // TODO: Icon height... use image asset constant?
        }
    }

    public void setOnSectionChangeListener(IOnSectionChangeListener listener) {
        this.mOnSectionChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The detector's callbacks below perform the selection; when it consumes the event, the
        // default View handling is skipped.
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent event) {
        this.trySelectingAnIndex(event.getY());
        // Returning true here lets the detector go on to report scroll and tap events for the same
        // gesture, so a drag keeps selecting the sections it passes.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        this.trySelectingAnIndex(event.getY());
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        // leaving blank ...
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // e2 is the current pointer position, so dragging along the bar moves the selection with
        // it.
        this.trySelectingAnIndex(e2.getY());
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        this.trySelectingAnIndex(e.getY());
    }

    /**
     * Programmatic selection only redraws; unlike touch selection, it plays no sound and does not
     * call the listener.
     */
    public void selectSection(int index) {
        if(mSelectedIndex != index) {
            mSelectedIndex = index;
            this.invalidate();
        }
    }

    private void trySelectingAnIndex(float y) {

        // Scanning starts at entry 1, the bottom of section 0, and the first border below y ends
        // the section. With borders 0, 102, 201 and 300, y = 150 stops at i = 2, which selects
        // section 1.
        int i = 1;
        for(; i < this.mBorderPositions.length; i++) {
            if(mBorderPositions[i] > y)
                break;
        }

        // A y at or past the last border, the bottom of the bar, matches no section and leaves the
        // selection unchanged.
        if (i >= this.mBorderPositions.length) {
            return;
        }

        // The sound, listener call and redraw happen only when the section actually changes, so a
        // drag within one section fires once.
        if (mSelectedIndex != i-1) {
            mSelectedIndex = i - 1;
            if(mSelectedIndex < 0)
                mSelectedIndex = 0;

            this.playSoundEffect(SoundEffectConstants.CLICK);

            if (mOnSectionChangeListener != null) {
                mOnSectionChangeListener.onSectionChanged(this, mSelectedIndex);
            }

            invalidate();
        }
    }

    /**
     * Receives the new index after a touch changes the selection.
     */
    public interface IOnSectionChangeListener {
        void onSectionChanged(SectionsBar bar, int selectedSectionIndex);
    }
}
