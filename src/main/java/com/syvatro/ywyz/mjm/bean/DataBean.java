/*
 * Rows for three fixed help lists, built fresh by getData from constant text. Each row has an
 * icon, a title, a one-line summary, two tag labels and the name of the HTML page in assets that
 * holds the full text. The constructor packs the two tags into the tip array in order, so tip[0]
 * is the first tag and tip[1] the second.
 */
package com.syvatro.ywyz.mjm.bean;

import com.syvatro.ywyz.mjm.R;

import java.util.ArrayList;

/**
 * One row of the home lists; detail names the HTML page in assets.
 */
public class DataBean {
    public int icon;
    public String title;
    public String desc;
    public String[] tip;
    public String detail;

    public DataBean(int icon, String title, String desc, String tip1, String tip2, String detail) {
        this.icon = icon;
        this.title = title;
        this.desc = desc;
        // tip always has exactly two elements, so readers can index 0 and 1 without a length
        // check.
        this.tip = new String[]{tip1, tip2};
        this.detail = detail;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the array itself, so changing its elements changes this row.
     */
    public String[] getTip() {
        return tip;
    }

    public String getDetail() {
        return detail;
    }

    /* 1: 个税常识, 2: 专项附加扣除, 3: 年度汇算 */
    public static ArrayList<DataBean> getData(int type) {
        ArrayList<DataBean> list = new ArrayList<>();
        if (type == 1) {
            // Every row of one type uses the same icon; only the texts and the page name differ.
            list.add(new DataBean(R.drawable.ic_list_1, "综合所得包括哪些", "工资薪金、劳务报酬、稿酬、特许权使用费四项合并计税", "常识", "必读", "list1_1.html"));
            list.add(new DataBean(R.drawable.ic_list_1, "减除费用与税率", "每年减除费用6万元，适用3%-45%超额累进税率", "常识", "税率", "list1_2.html"));
            list.add(new DataBean(R.drawable.ic_list_1, "年终奖怎么计税", "可单独计税，也可并入当年综合所得", "年终奖", "计税", "list1_3.html"));
        } else if (type == 2) {
            list.add(new DataBean(R.drawable.ic_list_2, "子女教育", "每个子女每月扣除2000元", "扣除", "子女", "list2_1.html"));
            list.add(new DataBean(R.drawable.ic_list_2, "住房贷款利息", "首套住房贷款利息每月扣除1000元", "扣除", "住房", "list2_2.html"));
            list.add(new DataBean(R.drawable.ic_list_2, "住房租金", "按城市不同每月扣除800至1500元", "扣除", "住房", "list2_3.html"));
            list.add(new DataBean(R.drawable.ic_list_2, "赡养老人", "独生子女每月扣除3000元", "扣除", "老人", "list2_4.html"));
        } else if (type == 3) {
            list.add(new DataBean(R.drawable.ic_list_3, "什么是年度汇算", "次年3月1日至6月30日汇总收入，多退少补", "汇算", "必读", "list3_1.html"));
            list.add(new DataBean(R.drawable.ic_list_3, "哪些人无需办理", "补税不超过400元等情形可免于办理", "汇算", "免办", "list3_2.html"));
            list.add(new DataBean(R.drawable.ic_list_3, "如何办理汇算", "可自行办理、单位代办或委托他人办理", "汇算", "流程", "list3_3.html"));
        }
        return list;
    }
}
