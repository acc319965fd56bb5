package com.kh.resources;

import androidx.annotation.LayoutRes;

/**
 * Class containing the resource ids to reference needed resources
 */
public final class ResourceIds2 {


    /**
     * Holds layout resource ids as compile-time int constants. Every field is static final and set
     * from a literal, so javac copies the number into each class that reads it. A changed value
     * only reaches callers once they are recompiled as well. Each field name ends in the same
     * digits as its value (layout5552 holds 5552). Java forbids two fields with one name, so as
     * long as that naming rule is kept, no two constants here can share a value. Breaking the rule
     * would let a duplicate value compile without complaint.
     */
    public static final class LayoutIds {

        @LayoutRes
        public static final int layout5552 = 5552;

        @LayoutRes
        public static final int layout5642 = 5642;

        @LayoutRes
        public static final int layout5860 = 5860;

        @LayoutRes
        public static final int layout5948 = 5948;

        @LayoutRes
        public static final int layout5846 = 5846;

        @LayoutRes
        public static final int layout5560 = 5560;

        @LayoutRes
        public static final int layout5803 = 5803;

        @LayoutRes
        public static final int layout5963 = 5963;

        @LayoutRes
        public static final int layout5582 = 5582;

        @LayoutRes
        public static final int layout5754 = 5754;

        @LayoutRes
        public static final int layout5815 = 5815;

        @LayoutRes
        public static final int layout5895 = 5895;

        @LayoutRes
        public static final int layout5972 = 5972;

        @LayoutRes
        public static final int layout6010 = 6010;

        @LayoutRes
        public static final int layout5630 = 5630;

        @LayoutRes
        public static final int layout5646 = 5646;

        @LayoutRes
        public static final int layout5769 = 5769;

        @LayoutRes
        public static final int layout6042 = 6042;

        @LayoutRes
        public static final int layout6041 = 6041;

        @LayoutRes
        public static final int layout5741 = 5741;

        @LayoutRes
        public static final int layout5614 = 5614;

        @LayoutRes
        public static final int layout5609 = 5609;

        @LayoutRes
        public static final int layout5639 = 5639;

        @LayoutRes
        public static final int layout6048 = 6048;

        @LayoutRes
        public static final int layout5773 = 5773;

        @LayoutRes
        public static final int layout5969 = 5969;

        @LayoutRes
        public static final int layout5907 = 5907;

        @LayoutRes
        public static final int layout5550 = 5550;

        @LayoutRes
        public static final int layout5715 = 5715;

        @LayoutRes
        public static final int layout5920 = 5920;

        @LayoutRes
        public static final int layout5626 = 5626;

        @LayoutRes
        public static final int layout5798 = 5798;

        @LayoutRes
        public static final int layout5711 = 5711;

        @LayoutRes
        public static final int layout5551 = 5551;

        @LayoutRes
        public static final int layout5813 = 5813;

        @LayoutRes
        public static final int layout5745 = 5745;

        @LayoutRes
        public static final int layout5874 = 5874;

        @LayoutRes
        public static final int layout5891 = 5891;

        @LayoutRes
        public static final int layout5962 = 5962;

        @LayoutRes
        public static final int layout5887 = 5887;

        @LayoutRes
        public static final int layout5804 = 5804;

        @LayoutRes
        public static final int layout5898 = 5898;

        @LayoutRes
        public static final int layout5718 = 5718;

        @LayoutRes
        public static final int layout5748 = 5748;

        @LayoutRes
        public static final int layout6060 = 6060;

        @LayoutRes
        public static final int layout5886 = 5886;

        @LayoutRes
        public static final int layout5672 = 5672;

        @LayoutRes
        public static final int layout6072 = 6072;

        @LayoutRes
        public static final int layout5698 = 5698;

        @LayoutRes
        public static final int layout6029 = 6029;

        @LayoutRes
        public static final int layout5544 = 5544;

        @LayoutRes
        public static final int layout6035 = 6035;

        @LayoutRes
        public static final int layout5829 = 5829;

        @LayoutRes
        public static final int layout5944 = 5944;

        @LayoutRes
        public static final int layout5604 = 5604;

        @LayoutRes
        public static final int layout5869 = 5869;

        @LayoutRes
        public static final int layout5947 = 5947;

        @LayoutRes
        public static final int layout5612 = 5612;

        @LayoutRes
        public static final int layout5883 = 5883;

        @LayoutRes
        public static final int layout5852 = 5852;

        @LayoutRes
        public static final int layout5816 = 5816;

        @LayoutRes
        public static final int layout5805 = 5805;

        @LayoutRes
        public static final int layout5770 = 5770;

        @LayoutRes
        public static final int layout5952 = 5952;

        @LayoutRes
        public static final int layout6016 = 6016;

        @LayoutRes
        public static final int layout5817 = 5817;

        @LayoutRes
        public static final int layout5684 = 5684;

        @LayoutRes
        public static final int layout5950 = 5950;

        @LayoutRes
        public static final int layout5733 = 5733;

        @LayoutRes
        public static final int layout5824 = 5824;

        @LayoutRes
        public static final int layout6085 = 6085;

        @LayoutRes
        public static final int layout5807 = 5807;

        @LayoutRes
        public static final int layout5868 = 5868;

        @LayoutRes
        public static final int layout5973 = 5973;

        @LayoutRes
        public static final int layout5853 = 5853;

        @LayoutRes
        public static final int layout5778 = 5778;

        @LayoutRes
        public static final int layout6056 = 6056;

        @LayoutRes
        public static final int layout5851 = 5851;

        @LayoutRes
        public static final int layout5546 = 5546;

        @LayoutRes
        public static final int layout5716 = 5716;

        @LayoutRes
        public static final int layout6024 = 6024;

        @LayoutRes
        public static final int layout5792 = 5792;

        @LayoutRes
        public static final int layout5971 = 5971;

        @LayoutRes
        public static final int layout5611 = 5611;

        @LayoutRes
        public static final int layout5663 = 5663;

        @LayoutRes
        public static final int layout6039 = 6039;

        @LayoutRes
        public static final int layout5957 = 5957;

        @LayoutRes
        public static final int layout6045 = 6045;

        @LayoutRes
        public static final int layout6007 = 6007;

        @LayoutRes
        public static final int layout5904 = 5904;

        @LayoutRes
        public static final int layout5567 = 5567;

        @LayoutRes
        public static final int layout5918 = 5918;

        @LayoutRes
        public static final int layout5655 = 5655;

        @LayoutRes
        public static final int layout5580 = 5580;

        @LayoutRes
        public static final int layout5905 = 5905;

        @LayoutRes
        public static final int layout5692 = 5692;

        @LayoutRes
        public static final int layout5880 = 5880;

        @LayoutRes
        public static final int layout5819 = 5819;

        @LayoutRes
        public static final int layout6020 = 6020;

        @LayoutRes
        public static final int layout5902 = 5902;

        @LayoutRes
        public static final int layout5591 = 5591;

        @LayoutRes
        public static final int layout5587 = 5587;

        @LayoutRes
        public static final int layout5870 = 5870;

        @LayoutRes
        public static final int layout5735 = 5735;

        @LayoutRes
        public static final int layout5750 = 5750;

        @LayoutRes
        public static final int layout5643 = 5643;

        @LayoutRes
        public static final int layout5771 = 5771;

        @LayoutRes
        public static final int layout5921 = 5921;

        @LayoutRes
        public static final int layout6076 = 6076;

        @LayoutRes
        public static final int layout5768 = 5768;

        @LayoutRes
        public static final int layout5709 = 5709;

        @LayoutRes
        public static final int layout5823 = 5823;

        @LayoutRes
        public static final int layout5659 = 5659;

        @LayoutRes
        public static final int layout5967 = 5967;

        @LayoutRes
        public static final int layout5841 = 5841;

        @LayoutRes
        public static final int layout5834 = 5834;

        @LayoutRes
        public static final int layout6086 = 6086;

        @LayoutRes
        public static final int layout5837 = 5837;

        @LayoutRes
        public static final int layout5553 = 5553;

        @LayoutRes
        public static final int layout5578 = 5578;

        @LayoutRes
        public static final int layout5673 = 5673;

        @LayoutRes
        public static final int layout5744 = 5744;

        @LayoutRes
        public static final int layout5590 = 5590;

        @LayoutRes
        public static final int layout5600 = 5600;

        @LayoutRes
        public static final int layout5570 = 5570;

        @LayoutRes
        public static final int layout5565 = 5565;

        @LayoutRes
        public static final int layout5976 = 5976;

        @LayoutRes
        public static final int layout5946 = 5946;

        @LayoutRes
        public static final int layout5644 = 5644;

        @LayoutRes
        public static final int layout5765 = 5765;

        @LayoutRes
        public static final int layout5666 = 5666;

        @LayoutRes
        public static final int layout5840 = 5840;

        @LayoutRes
        public static final int layout5654 = 5654;

        @LayoutRes
        public static final int layout5984 = 5984;

        @LayoutRes
        public static final int layout5934 = 5934;

        @LayoutRes
        public static final int layout5847 = 5847;

        @LayoutRes
        public static final int layout6087 = 6087;

        /**
         * This is the largest value in the set; see the range note on layout5543.
         */
        @LayoutRes
        public static final int layout6092 = 6092;

        @LayoutRes
        public static final int layout5958 = 5958;

        @LayoutRes
        public static final int layout5581 = 5581;

        @LayoutRes
        public static final int layout5911 = 5911;

        @LayoutRes
        public static final int layout5866 = 5866;

        @LayoutRes
        public static final int layout5568 = 5568;

        @LayoutRes
        public static final int layout5563 = 5563;

        @LayoutRes
        public static final int layout5691 = 5691;

        @LayoutRes
        public static final int layout5668 = 5668;

        @LayoutRes
        public static final int layout5941 = 5941;

        @LayoutRes
        public static final int layout5722 = 5722;

        @LayoutRes
        public static final int layout5872 = 5872;

        @LayoutRes
        public static final int layout5926 = 5926;

        @LayoutRes
        public static final int layout5728 = 5728;

        @LayoutRes
        public static final int layout5884 = 5884;

        @LayoutRes
        public static final int layout5729 = 5729;

        @LayoutRes
        public static final int layout5569 = 5569;

        @LayoutRes
        public static final int layout5830 = 5830;

        @LayoutRes
        public static final int layout5828 = 5828;

        @LayoutRes
        public static final int layout5956 = 5956;

        @LayoutRes
        public static final int layout5980 = 5980;

        @LayoutRes
        public static final int layout5549 = 5549;

        @LayoutRes
        public static final int layout5809 = 5809;

        @LayoutRes
        public static final int layout5601 = 5601;

        @LayoutRes
        public static final int layout5593 = 5593;

        @LayoutRes
        public static final int layout5888 = 5888;

        @LayoutRes
        public static final int layout5677 = 5677;

        @LayoutRes
        public static final int layout5607 = 5607;

        @LayoutRes
        public static final int layout5739 = 5739;

        @LayoutRes
        public static final int layout5838 = 5838;

        @LayoutRes
        public static final int layout6070 = 6070;

        @LayoutRes
        public static final int layout6037 = 6037;

        @LayoutRes
        public static final int layout5800 = 5800;

        @LayoutRes
        public static final int layout5680 = 5680;

        @LayoutRes
        public static final int layout5619 = 5619;

        @LayoutRes
        public static final int layout5937 = 5937;

        @LayoutRes
        public static final int layout5924 = 5924;

        @LayoutRes
        public static final int layout5727 = 5727;

        @LayoutRes
        public static final int layout5558 = 5558;

        @LayoutRes
        public static final int layout5756 = 5756;

        @LayoutRes
        public static final int layout6051 = 6051;

        @LayoutRes
        public static final int layout5622 = 5622;

        @LayoutRes
        public static final int layout5797 = 5797;

        @LayoutRes
        public static final int layout6038 = 6038;

        @LayoutRes
        public static final int layout5652 = 5652;

        @LayoutRes
        public static final int layout5667 = 5667;

        @LayoutRes
        public static final int layout5731 = 5731;

        @LayoutRes
        public static final int layout5779 = 5779;

        @LayoutRes
        public static final int layout6074 = 6074;

        @LayoutRes
        public static final int layout5842 = 5842;

        @LayoutRes
        public static final int layout5700 = 5700;

        @LayoutRes
        public static final int layout6005 = 6005;

        @LayoutRes
        public static final int layout5899 = 5899;

        @LayoutRes
        public static final int layout5894 = 5894;

        @LayoutRes
        public static final int layout5940 = 5940;

        @LayoutRes
        public static final int layout5640 = 5640;

        @LayoutRes
        public static final int layout5939 = 5939;

        @LayoutRes
        public static final int layout5649 = 5649;

        @LayoutRes
        public static final int layout5737 = 5737;

        @LayoutRes
        public static final int layout5742 = 5742;

        @LayoutRes
        public static final int layout5703 = 5703;

        @LayoutRes
        public static final int layout6009 = 6009;

        @LayoutRes
        public static final int layout5910 = 5910;

        @LayoutRes
        public static final int layout5997 = 5997;

        @LayoutRes
        public static final int layout5784 = 5784;

        @LayoutRes
        public static final int layout5776 = 5776;

        @LayoutRes
        public static final int layout5561 = 5561;

        @LayoutRes
        public static final int layout6078 = 6078;

        @LayoutRes
        public static final int layout5821 = 5821;

        @LayoutRes
        public static final int layout5712 = 5712;

        @LayoutRes
        public static final int layout5945 = 5945;

        @LayoutRes
        public static final int layout5738 = 5738;

        @LayoutRes
        public static final int layout5713 = 5713;

        @LayoutRes
        public static final int layout5955 = 5955;

        @LayoutRes
        public static final int layout5616 = 5616;

        @LayoutRes
        public static final int layout5641 = 5641;

        @LayoutRes
        public static final int layout5777 = 5777;

        @LayoutRes
        public static final int layout5876 = 5876;

        @LayoutRes
        public static final int layout6015 = 6015;

        @LayoutRes
        public static final int layout5893 = 5893;

        @LayoutRes
        public static final int layout5603 = 5603;

        @LayoutRes
        public static final int layout5843 = 5843;

        @LayoutRes
        public static final int layout6055 = 6055;

        @LayoutRes
        public static final int layout5788 = 5788;

        /**
         * This is the smallest value in the set. Declarations are not in numeric order, so the
         * bounds cannot be read off the first and last fields. The lowest is 5543 here and the
         * highest is 6092 on layout6092. That span covers 6092 - 5543 + 1 = 550 numbers, but only
         * 338 constants are declared, leaving 212 numbers in the range without a field. The ids
         * therefore cannot be treated as one contiguous block.
         */
        @LayoutRes
        public static final int layout5543 = 5543;

        @LayoutRes
        public static final int layout5577 = 5577;

        @LayoutRes
        public static final int layout5674 = 5674;

        @LayoutRes
        public static final int layout5933 = 5933;

        @LayoutRes
        public static final int layout5822 = 5822;

        @LayoutRes
        public static final int layout5579 = 5579;

        @LayoutRes
        public static final int layout5943 = 5943;

        @LayoutRes
        public static final int layout5740 = 5740;

        @LayoutRes
        public static final int layout5589 = 5589;

        @LayoutRes
        public static final int layout5998 = 5998;

        @LayoutRes
        public static final int layout5717 = 5717;

        @LayoutRes
        public static final int layout5696 = 5696;

        @LayoutRes
        public static final int layout5720 = 5720;

        @LayoutRes
        public static final int layout5865 = 5865;

        @LayoutRes
        public static final int layout5721 = 5721;

        @LayoutRes
        public static final int layout6050 = 6050;

        @LayoutRes
        public static final int layout5970 = 5970;

        @LayoutRes
        public static final int layout5908 = 5908;

        @LayoutRes
        public static final int layout5767 = 5767;

        @LayoutRes
        public static final int layout6091 = 6091;

        @LayoutRes
        public static final int layout5932 = 5932;

        @LayoutRes
        public static final int layout5664 = 5664;

        @LayoutRes
        public static final int layout5545 = 5545;

        @LayoutRes
        public static final int layout5877 = 5877;

        @LayoutRes
        public static final int layout5670 = 5670;

        @LayoutRes
        public static final int layout5991 = 5991;

        @LayoutRes
        public static final int layout5625 = 5625;

        @LayoutRes
        public static final int layout5999 = 5999;

        @LayoutRes
        public static final int layout6084 = 6084;

        @LayoutRes
        public static final int layout5845 = 5845;

        @LayoutRes
        public static final int layout5573 = 5573;

        @LayoutRes
        public static final int layout5753 = 5753;

        @LayoutRes
        public static final int layout6047 = 6047;

        @LayoutRes
        public static final int layout5556 = 5556;

        @LayoutRes
        public static final int layout5660 = 5660;

        @LayoutRes
        public static final int layout5651 = 5651;

        @LayoutRes
        public static final int layout6032 = 6032;

        @LayoutRes
        public static final int layout5896 = 5896;

        @LayoutRes
        public static final int layout5915 = 5915;

        @LayoutRes
        public static final int layout6049 = 6049;

        @LayoutRes
        public static final int layout5704 = 5704;

        @LayoutRes
        public static final int layout6014 = 6014;

        @LayoutRes
        public static final int layout5793 = 5793;

        @LayoutRes
        public static final int layout5564 = 5564;

        @LayoutRes
        public static final int layout5964 = 5964;

        @LayoutRes
        public static final int layout5774 = 5774;

        @LayoutRes
        public static final int layout5974 = 5974;

        @LayoutRes
        public static final int layout6046 = 6046;

        @LayoutRes
        public static final int layout5608 = 5608;

        @LayoutRes
        public static final int layout5966 = 5966;

        @LayoutRes
        public static final int layout5707 = 5707;

        @LayoutRes
        public static final int layout5935 = 5935;

        @LayoutRes
        public static final int layout5848 = 5848;

        @LayoutRes
        public static final int layout5657 = 5657;

        @LayoutRes
        public static final int layout5783 = 5783;

        @LayoutRes
        public static final int layout5965 = 5965;

        @LayoutRes
        public static final int layout5927 = 5927;

        @LayoutRes
        public static final int layout6061 = 6061;

        @LayoutRes
        public static final int layout5620 = 5620;

        @LayoutRes
        public static final int layout5699 = 5699;

        @LayoutRes
        public static final int layout5977 = 5977;

        @LayoutRes
        public static final int layout5661 = 5661;

        @LayoutRes
        public static final int layout5990 = 5990;

        @LayoutRes
        public static final int layout5621 = 5621;

        @LayoutRes
        public static final int layout5702 = 5702;

        @LayoutRes
        public static final int layout6001 = 6001;

        @LayoutRes
        public static final int layout5810 = 5810;

        @LayoutRes
        public static final int layout5995 = 5995;

        @LayoutRes
        public static final int layout5818 = 5818;

        @LayoutRes
        public static final int layout5812 = 5812;

        @LayoutRes
        public static final int layout5606 = 5606;

        @LayoutRes
        public static final int layout5782 = 5782;

        @LayoutRes
        public static final int layout5949 = 5949;

        @LayoutRes
        public static final int layout5925 = 5925;

        @LayoutRes
        public static final int layout5922 = 5922;

        @LayoutRes
        public static final int layout6058 = 6058;

        @LayoutRes
        public static final int layout5833 = 5833;

        @LayoutRes
        public static final int layout5624 = 5624;

        @LayoutRes
        public static final int layout5764 = 5764;

        @LayoutRes
        public static final int layout5559 = 5559;

        @LayoutRes
        public static final int layout5613 = 5613;

        @LayoutRes
        public static final int layout5602 = 5602;

        @LayoutRes
        public static final int layout5658 = 5658;

        @LayoutRes
        public static final int layout5596 = 5596;

        @LayoutRes
        public static final int layout5637 = 5637;

        @LayoutRes
        public static final int layout5736 = 5736;

        @LayoutRes
        public static final int layout5759 = 5759;

        @LayoutRes
        public static final int layout5890 = 5890;

        @LayoutRes
        public static final int layout5889 = 5889;

        @LayoutRes
        public static final int layout5867 = 5867;

        @LayoutRes
        public static final int layout5629 = 5629;

        @LayoutRes
        public static final int layout5633 = 5633;

        @LayoutRes
        public static final int layout5632 = 5632;

        @LayoutRes
        public static final int layout5562 = 5562;

        @LayoutRes
        public static final int layout5688 = 5688;

        @LayoutRes
        public static final int layout5757 = 5757;

        @LayoutRes
        public static final int layout5662 = 5662;

        @LayoutRes
        public static final int layout5548 = 5548;

        @LayoutRes
        public static final int layout6057 = 6057;

        @LayoutRes
        public static final int layout5679 = 5679;

        @LayoutRes
        public static final int layout5610 = 5610;

        @LayoutRes
        public static final int layout5714 = 5714;

        @LayoutRes
        public static final int layout6082 = 6082;

        @LayoutRes
        public static final int layout5693 = 5693;

        @LayoutRes
        public static final int layout6012 = 6012;

        @LayoutRes
        public static final int layout5597 = 5597;

        @LayoutRes
        public static final int layout6077 = 6077;

        @LayoutRes
        public static final int layout5648 = 5648;

        @LayoutRes
        public static final int layout5820 = 5820;

        @LayoutRes
        public static final int layout5859 = 5859;

        @LayoutRes
        public static final int layout5595 = 5595;

        @LayoutRes
        public static final int layout5931 = 5931;

        @LayoutRes
        public static final int layout5858 = 5858;

        @LayoutRes
        public static final int layout6025 = 6025;

        @LayoutRes
        public static final int layout5682 = 5682;

        @LayoutRes
        public static final int layout6089 = 6089;

        /**
         * This is the last declaration, not the largest value. Field order has no effect on the
         * compiled constants, so a new one can go anywhere in the class. Keeping the
         * name-equals-value rule matters more than placement.
         */
        @LayoutRes
        public static final int layout5723 = 5723;
    }
}
