/*
 * Holds a Chinese weekday-label list, a list deep copy done by Java serialization, and the same
 * TipDialog error and success helpers that ToastUtils has. deepCopy writes the list into an
 * in-memory byte stream and reads it back, which yields new element objects.
 */
package com.example.zhugeyouliao.utils;

import android.content.Context;

import com.kongzue.dialog.v2.TipDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ToolUtils {
    /**
     * Index 0 is 日 (Sunday) through index 6 六 (Saturday). Arrays.asList is fixed-size, so add or
     * remove throw UnsupportedOperationException.
     */
    public static List<String>week = Arrays.asList("日","一","二","三","四","五","六");
    /**
     * The list and every element must be Serializable, because the whole graph is written to bytes
     * and rebuilt as fresh objects.
     */
    public static List deepCopy(List list) {
        // If any step throws, e.g. a NotSerializableException from an element, the trace is
        // printed and this immutable empty list is returned. A failed copy therefore looks like an
        // empty input.
        List dest = Collections.emptyList();
        try
        {
            // 将该对象序列化成流,因为写在流里的是对象的一个拷贝，而原对象仍然存在于JVM里面。所以利用这个特性可以实现对象的深拷贝

            try (
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    ObjectOutputStream oos = new ObjectOutputStream(bos)
            ) {
                oos.writeObject(list);
                try (
                        // 将流序列化成对象
                        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
                        ObjectInputStream ois = new ObjectInputStream(bis)
                ) {
                    dest = (List) ois.readObject();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return dest;
    }
    // 100: 显示时长, 1: 错误样式
    public static void showerro(String title, Context context) {
        TipDialog.build(context,
                title,
                100,
                1)
                .setCanCancel(true)
                .showDialog();//展示对话框
    }
    // 100: 显示时长, 2: 成功样式
    public static void showSuccess(String text,Context context) {
        TipDialog.build(context,
                text,
                100,
                2)
                .setCanCancel(true)
                .showDialog();//展示对话框
    }
}
