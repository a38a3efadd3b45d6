/*
 * Shows four fixed top-up amounts as RecyclerView buttons and tracks which one is selected.
 * Selection lives in each MonneyMode's flag; refreshAdapter and unSelectAllItem change the flags
 * and then redraw the whole list, and onBindViewHolder copies each flag to the button.
 */
package com.midero.driver.model.adapter.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.midero.driver.R;
import com.midero.driver.utils.FormatNumberUtil;

import java.util.ArrayList;

public class MonneyModeAdapter extends RecyclerView.Adapter<MonneyModeAdapter.MonneyModeHolder> {
    /**
     * Filled once in the constructor; it is never added to or removed from afterwards.
     */
    private ArrayList<MonneyMode> monneyModes = new ArrayList<>();

    public class MonneyMode{
        private String value;
        private boolean selected=false;
        public MonneyMode(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return selected;
        }
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
        public void setValue(String value) {
            this.value = value;
        }
    }

    public class MonneyModeHolder extends RecyclerView.ViewHolder{
        private Button button;
        public MonneyModeHolder(View itemView) {
            super(itemView);
            button=itemView.findViewById(R.id.btnMonneyMode);
        }
    }

    /**
     * Marks only pos as selected and clears every other entry, so at most one amount is selected;
     * a pos outside 0 to 3 clears all of them.
     */
    public void refreshAdapter(int pos){
        for (int i=0;i<monneyModes.size();i++){
            //alllocate position
            if(i==pos)
            {
                monneyModes.get(i).setSelected(true);
            }
            else
            {
                monneyModes.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every selection, then redraws all rows.
     */
    public void unSelectAllItem(){
        for (int i = 0; i< monneyModes.size(); i++){
            monneyModes.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Amounts are kept as plain digit strings and formatted only when bound.
     */
    public MonneyModeAdapter() {
        monneyModes.add(new MonneyMode("100000"));
        monneyModes.add(new MonneyMode("200000"));
        monneyModes.add(new MonneyMode("500000"));
        monneyModes.add(new MonneyMode("1000000"));
    }

    @Override
    public void onBindViewHolder(MonneyModeHolder holder, int position) {
        MonneyMode monneyMode = monneyModes.get(position);
        // Formats the digit string with the "#,###" pattern for display.
        holder.button.setText(FormatNumberUtil.formatMonney(monneyMode.getValue(),"#,###"));
        // Both branches are needed because holders are reused, and a recycled button would
        // otherwise keep its previous selected state.
        if(monneyMode.isSelected()){
            holder.button.setSelected(true);
        }
        else
        {
            holder.button.setSelected(false);
        }
    }

    @Override
    public MonneyModeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monney_mode, parent,false);
        return new MonneyModeHolder(view);
    }

    @Override
    public int getItemCount() {
        return monneyModes.size();
    }

    /**
     * Returns null instead of throwing when pos falls outside the list, for example when no amount
     * was picked.
     */
    public String getValueMonneyMode(int pos)
    {
        try{
            return monneyModes.get(pos).getValue();
        }
        catch (IndexOutOfBoundsException e)
        {
            return null;
        }
    }


}
