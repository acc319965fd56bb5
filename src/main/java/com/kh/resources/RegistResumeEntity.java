package com.kh.resources;

import java.io.Serializable;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** shijianke_queryRegistResumeConfig: which resume sections registration shows, may skip, and which fields each asks for (1 = yes). */
public class RegistResumeEntity extends BaseEntity {
    public ResumeInformation resumeInformation;
    public EmployerIntention resumeEmployerIntention;

    /** The basic-information section. */
    public static class ResumeInformation implements Serializable {
        public int isExhibition;
        public int isSkip;
        public int trueName;
        public int gender;
        public int birthday;
        public int city;
        public int workYear;
        public int identity;
        public int height;
        public int weight;
        public int highestEducation;
        public int speciality;
        public int obod;
        public int school;
        public int profession;
    }
}
