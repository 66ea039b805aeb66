/*
 * A container sl that holds child sl items in r0. F passes the visitor to itself first and then to
 * each child in list order. D empties the child list before the parent's teardown. T recurses only
 * into children that are themselves ny1.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

public class ny1 extends sl
{
    /**
     * Children are visited and recursed in list order.
     */
    public ArrayList<sl> r0 = new ArrayList<>();

    @Override
    public final void F(ve visitor)
    {
        super.F(visitor);
        int t = r0.size();
        for (int i = 0; i < t; i++)
        {
            sl component = r0.get(i);
            component.F(visitor);
        }
    }

    @Override
    public void D()
    {
        r0.clear();
        super.D();
    }

    public void T()
    {
        if (r0 == null)
        {
            return;
        }

        int n = r0.size();

        for (int i = 0; i < n; i++)
        {
            sl component = r0.get(i);
            if (component instanceof ny1)
            {
                ny1 group = ((ny1) component);
                group.T();
            }
        }
    }
}
