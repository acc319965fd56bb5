/*
 * Wraps a list of CashBenefitsDetailEntity rows behind a getter only; the getter hands back the
 * stored list reference, which is null when unset.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 现金福利实体
 */
public class CashBenefitsEntity extends BaseEntity implements Serializable
{
    private static final long serialVersionUID = 8470472989060660532L;

    private List<CashBenefitsDetailEntity> zhaiTaskList;

    public List<CashBenefitsDetailEntity> getZhaiTaskList()
    {
        return zhaiTaskList;
    }
}
