package com.ezreal.emojilibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the EzChat emoji library's ExpressLayout (not served): the emoji panel, a grid of the emoji of
 * {@link EmojiUtils#getEmojiBeans()} with a delete key in the last cell.
 */
public class ExpressLayout extends GridView {

    private final List<EmojiBean> mEmojis = EmojiUtils.getEmojiBeans();
    private OnExpressSelListener mListener;

    public ExpressLayout(Context context) {
        this(context, null);
    }

    public ExpressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(7);
        setAdapter(new EmojiAdapter());
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListener == null) {
                    return;
                }
                if (position < mEmojis.size()) {
                    mListener.onEmojiSelect(mEmojis.get(position));
                } else {
                    mListener.onEmojiDelete();
                }
            }
        });
    }

    public void setOnExpressSelListener(OnExpressSelListener listener) {
        mListener = listener;
    }

    public interface OnExpressSelListener {

        void onEmojiSelect(EmojiBean emojiBean);

        void onEmojiDelete();
    }

    private class EmojiAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mEmojis.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position < mEmojis.size() ? mEmojis.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            cell.setText(position < mEmojis.size() ? mEmojis.get(position).getEmoji() : "\u232B");
            return cell;
        }
    }
}
