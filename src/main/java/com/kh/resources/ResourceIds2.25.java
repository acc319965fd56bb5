package com.kh.resources;
import androidx.annotation.ColorRes;

/**
 * Holder for resource id constants only; it declares no fields or methods of its own, and callers
 * reach the ids through the nested ColorIds class.
 */
public final class ResourceIds2 {
  /**
   * Static nested class, so ColorIds.colorNNNN can be read without any instance of the outer
   * class. Each field is a static final int set from a literal, which makes it a compile-time
   * constant. The Java compiler copies that number into every class that reads it, so changing a
   * value here has no effect on a caller until that caller is recompiled too. There are 351
   * fields, with values from 1376 (color1376) to 1977 (color1977). That range holds 602 possible
   * values, so 251 numbers inside it are not used by any field.
   */
  public static final class ColorIds {
    @ColorRes public static final int color1603 =1603;

    @ColorRes public static final int color1785 =1785;

    @ColorRes public static final int color1969 =1969;

    @ColorRes public static final int color1849 =1849;

    @ColorRes public static final int color1650 =1650;

    @ColorRes public static final int color1517 =1517;

    @ColorRes public static final int color1783 =1783;

    @ColorRes public static final int color1566 =1566;

    @ColorRes public static final int color1657 =1657;

    @ColorRes public static final int color1918 =1918;

    @ColorRes public static final int color1640 =1640;

    @ColorRes public static final int color1946 =1946;

    @ColorRes public static final int color1701 =1701;

    @ColorRes public static final int color1806 =1806;

    @ColorRes public static final int color1686 =1686;

    @ColorRes public static final int color1611 =1611;

    @ColorRes public static final int color1889 =1889;

    @ColorRes public static final int color1684 =1684;

    @ColorRes public static final int color1379 =1379;

    @ColorRes public static final int color1549 =1549;

    @ColorRes public static final int color1857 =1857;

    @ColorRes public static final int color1625 =1625;

    @ColorRes public static final int color1804 =1804;

    @ColorRes public static final int color1444 =1444;

    @ColorRes public static final int color1496 =1496;

    @ColorRes public static final int color1872 =1872;

    @ColorRes public static final int color1790 =1790;

    @ColorRes public static final int color1878 =1878;

    @ColorRes public static final int color1840 =1840;

    @ColorRes public static final int color1737 =1737;

    @ColorRes public static final int color1400 =1400;

    @ColorRes public static final int color1751 =1751;

    @ColorRes public static final int color1488 =1488;

    @ColorRes public static final int color1413 =1413;

    @ColorRes public static final int color1738 =1738;

    @ColorRes public static final int color1525 =1525;

    @ColorRes public static final int color1713 =1713;

    @ColorRes public static final int color1964 =1964;

    /**
     * Highest value in the class, the top of the 1376 to 1977 range.
     */
    @ColorRes public static final int color1977 =1977;

    @ColorRes public static final int color1945 =1945;

    @ColorRes public static final int color1652 =1652;

    @ColorRes public static final int color1853 =1853;

    @ColorRes public static final int color1735 =1735;

    @ColorRes public static final int color1424 =1424;

    @ColorRes public static final int color1420 =1420;

    @ColorRes public static final int color1703 =1703;

    @ColorRes public static final int color1568 =1568;

    @ColorRes public static final int color1583 =1583;

    @ColorRes public static final int color1476 =1476;

    @ColorRes public static final int color1604 =1604;

    @ColorRes public static final int color1754 =1754;

    @ColorRes public static final int color1909 =1909;

    @ColorRes public static final int color1601 =1601;

    @ColorRes public static final int color1542 =1542;

    @ColorRes public static final int color1656 =1656;

    @ColorRes public static final int color1492 =1492;

    @ColorRes public static final int color1800 =1800;

    @ColorRes public static final int color1674 =1674;

    @ColorRes public static final int color1667 =1667;

    @ColorRes public static final int color1919 =1919;

    @ColorRes public static final int color1670 =1670;

    @ColorRes public static final int color1386 =1386;

    @ColorRes public static final int color1411 =1411;

    @ColorRes public static final int color1506 =1506;

    @ColorRes public static final int color1961 =1961;

    @ColorRes public static final int color1577 =1577;

    @ColorRes public static final int color1423 =1423;

    @ColorRes public static final int color1433 =1433;

    @ColorRes public static final int color1403 =1403;

    @ColorRes public static final int color1966 =1966;

    @ColorRes public static final int color1398 =1398;

    @ColorRes public static final int color1809 =1809;

    @ColorRes public static final int color1779 =1779;

    @ColorRes public static final int color1930 =1930;

    @ColorRes public static final int color1477 =1477;

    @ColorRes public static final int color1598 =1598;

    @ColorRes public static final int color1499 =1499;

    @ColorRes public static final int color1673 =1673;

    @ColorRes public static final int color1929 =1929;

    @ColorRes public static final int color1487 =1487;

    @ColorRes public static final int color1817 =1817;

    @ColorRes public static final int color1767 =1767;

    @ColorRes public static final int color1680 =1680;

    @ColorRes public static final int color1920 =1920;

    @ColorRes public static final int color1925 =1925;

    @ColorRes public static final int color1791 =1791;

    @ColorRes public static final int color1414 =1414;

    @ColorRes public static final int color1744 =1744;

    @ColorRes public static final int color1699 =1699;

    @ColorRes public static final int color1401 =1401;

    @ColorRes public static final int color1396 =1396;

    @ColorRes public static final int color1524 =1524;

    @ColorRes public static final int color1501 =1501;

    @ColorRes public static final int color1774 =1774;

    @ColorRes public static final int color1555 =1555;

    @ColorRes public static final int color1705 =1705;

    @ColorRes public static final int color1759 =1759;

    @ColorRes public static final int color1561 =1561;

    @ColorRes public static final int color1717 =1717;

    @ColorRes public static final int color1562 =1562;

    @ColorRes public static final int color1402 =1402;

    @ColorRes public static final int color1663 =1663;

    @ColorRes public static final int color1661 =1661;

    @ColorRes public static final int color1789 =1789;

    @ColorRes public static final int color1813 =1813;

    @ColorRes public static final int color1382 =1382;

    @ColorRes public static final int color1642 =1642;

    @ColorRes public static final int color1434 =1434;

    @ColorRes public static final int color1426 =1426;

    @ColorRes public static final int color1721 =1721;

    @ColorRes public static final int color1510 =1510;

    @ColorRes public static final int color1440 =1440;

    @ColorRes public static final int color1572 =1572;

    @ColorRes public static final int color1671 =1671;

    @ColorRes public static final int color1948 =1948;

    @ColorRes public static final int color1931 =1931;

    @ColorRes public static final int color1903 =1903;

    @ColorRes public static final int color1870 =1870;

    @ColorRes public static final int color1633 =1633;

    @ColorRes public static final int color1513 =1513;

    @ColorRes public static final int color1452 =1452;

    @ColorRes public static final int color1770 =1770;

    @ColorRes public static final int color1757 =1757;

    @ColorRes public static final int color1560 =1560;

    @ColorRes public static final int color1391 =1391;

    @ColorRes public static final int color1589 =1589;

    @ColorRes public static final int color1884 =1884;

    @ColorRes public static final int color1933 =1933;

    @ColorRes public static final int color1455 =1455;

    @ColorRes public static final int color1976 =1976;

    @ColorRes public static final int color1630 =1630;

    @ColorRes public static final int color1871 =1871;

    @ColorRes public static final int color1485 =1485;

    @ColorRes public static final int color1939 =1939;

    @ColorRes public static final int color1500 =1500;

    @ColorRes public static final int color1564 =1564;

    @ColorRes public static final int color1612 =1612;

    @ColorRes public static final int color1907 =1907;

    @ColorRes public static final int color1675 =1675;

    @ColorRes public static final int color1533 =1533;

    @ColorRes public static final int color1838 =1838;

    @ColorRes public static final int color1732 =1732;

    @ColorRes public static final int color1727 =1727;

    @ColorRes public static final int color1773 =1773;

    @ColorRes public static final int color1473 =1473;

    @ColorRes public static final int color1772 =1772;

    @ColorRes public static final int color1482 =1482;

    @ColorRes public static final int color1570 =1570;

    @ColorRes public static final int color1575 =1575;

    @ColorRes public static final int color1536 =1536;

    @ColorRes public static final int color1842 =1842;

    @ColorRes public static final int color1743 =1743;

    @ColorRes public static final int color1830 =1830;

    @ColorRes public static final int color1617 =1617;

    @ColorRes public static final int color1609 =1609;

    @ColorRes public static final int color1394 =1394;

    @ColorRes public static final int color1911 =1911;

    @ColorRes public static final int color1654 =1654;

    @ColorRes public static final int color1545 =1545;

    @ColorRes public static final int color1778 =1778;

    @ColorRes public static final int color1571 =1571;

    @ColorRes public static final int color1947 =1947;

    @ColorRes public static final int color1546 =1546;

    @ColorRes public static final int color1788 =1788;

    @ColorRes public static final int color1449 =1449;

    @ColorRes public static final int color1963 =1963;

    @ColorRes public static final int color1474 =1474;

    @ColorRes public static final int color1610 =1610;

    @ColorRes public static final int color1709 =1709;

    @ColorRes public static final int color1848 =1848;

    @ColorRes public static final int color1726 =1726;

    @ColorRes public static final int color1436 =1436;

    @ColorRes public static final int color1676 =1676;

    @ColorRes public static final int color1888 =1888;

    @ColorRes public static final int color1621 =1621;

    /**
     * Lowest value in the class, the bottom of the 1376 to 1977 range.
     */
    @ColorRes public static final int color1376 =1376;

    @ColorRes public static final int color1410 =1410;

    @ColorRes public static final int color1507 =1507;

    @ColorRes public static final int color1766 =1766;

    @ColorRes public static final int color1655 =1655;

    @ColorRes public static final int color1412 =1412;

    @ColorRes public static final int color1776 =1776;

    @ColorRes public static final int color1573 =1573;

    @ColorRes public static final int color1422 =1422;

    @ColorRes public static final int color1831 =1831;

    @ColorRes public static final int color1550 =1550;

    @ColorRes public static final int color1529 =1529;

    @ColorRes public static final int color1553 =1553;

    @ColorRes public static final int color1698 =1698;

    @ColorRes public static final int color1554 =1554;

    @ColorRes public static final int color1883 =1883;

    @ColorRes public static final int color1803 =1803;

    @ColorRes public static final int color1741 =1741;

    @ColorRes public static final int color1600 =1600;

    @ColorRes public static final int color1924 =1924;

    @ColorRes public static final int color1765 =1765;

    @ColorRes public static final int color1497 =1497;

    @ColorRes public static final int color1378 =1378;

    @ColorRes public static final int color1710 =1710;

    @ColorRes public static final int color1503 =1503;

    @ColorRes public static final int color1940 =1940;

    @ColorRes public static final int color1824 =1824;

    @ColorRes public static final int color1458 =1458;

    @ColorRes public static final int color1832 =1832;

    @ColorRes public static final int color1917 =1917;

    @ColorRes public static final int color1678 =1678;

    @ColorRes public static final int color1406 =1406;

    @ColorRes public static final int color1586 =1586;

    @ColorRes public static final int color1880 =1880;

    @ColorRes public static final int color1389 =1389;

    @ColorRes public static final int color1493 =1493;

    @ColorRes public static final int color1484 =1484;

    @ColorRes public static final int color1865 =1865;

    @ColorRes public static final int color1729 =1729;

    @ColorRes public static final int color1748 =1748;

    @ColorRes public static final int color1882 =1882;

    @ColorRes public static final int color1968 =1968;

    @ColorRes public static final int color1537 =1537;

    @ColorRes public static final int color1847 =1847;

    @ColorRes public static final int color1626 =1626;

    @ColorRes public static final int color1397 =1397;

    @ColorRes public static final int color1797 =1797;

    @ColorRes public static final int color1607 =1607;

    @ColorRes public static final int color1807 =1807;

    @ColorRes public static final int color1879 =1879;

    @ColorRes public static final int color1441 =1441;

    @ColorRes public static final int color1799 =1799;

    @ColorRes public static final int color1540 =1540;

    @ColorRes public static final int color1768 =1768;

    @ColorRes public static final int color1942 =1942;

    @ColorRes public static final int color1681 =1681;

    @ColorRes public static final int color1490 =1490;

    @ColorRes public static final int color1938 =1938;

    @ColorRes public static final int color1616 =1616;

    @ColorRes public static final int color1798 =1798;

    @ColorRes public static final int color1760 =1760;

    @ColorRes public static final int color1894 =1894;

    @ColorRes public static final int color1453 =1453;

    @ColorRes public static final int color1532 =1532;

    @ColorRes public static final int color1810 =1810;

    @ColorRes public static final int color1494 =1494;

    @ColorRes public static final int color1823 =1823;

    @ColorRes public static final int color1967 =1967;

    @ColorRes public static final int color1957 =1957;

    @ColorRes public static final int color1454 =1454;

    @ColorRes public static final int color1535 =1535;

    @ColorRes public static final int color1834 =1834;

    @ColorRes public static final int color1643 =1643;

    @ColorRes public static final int color1828 =1828;

    @ColorRes public static final int color1651 =1651;

    @ColorRes public static final int color1645 =1645;

    @ColorRes public static final int color1439 =1439;

    @ColorRes public static final int color1615 =1615;

    @ColorRes public static final int color1782 =1782;

    @ColorRes public static final int color1758 =1758;

    @ColorRes public static final int color1755 =1755;

    @ColorRes public static final int color1891 =1891;

    @ColorRes public static final int color1666 =1666;

    @ColorRes public static final int color1457 =1457;

    @ColorRes public static final int color1597 =1597;

    @ColorRes public static final int color1392 =1392;

    @ColorRes public static final int color1446 =1446;

    @ColorRes public static final int color1959 =1959;

    @ColorRes public static final int color1435 =1435;

    @ColorRes public static final int color1491 =1491;

    @ColorRes public static final int color1429 =1429;

    @ColorRes public static final int color1470 =1470;

    @ColorRes public static final int color1971 =1971;

    @ColorRes public static final int color1569 =1569;

    @ColorRes public static final int color1592 =1592;

    @ColorRes public static final int color1723 =1723;

    @ColorRes public static final int color1941 =1941;

    @ColorRes public static final int color1722 =1722;

    @ColorRes public static final int color1700 =1700;

    @ColorRes public static final int color1462 =1462;

    @ColorRes public static final int color1466 =1466;

    @ColorRes public static final int color1465 =1465;

    @ColorRes public static final int color1395 =1395;

    @ColorRes public static final int color1521 =1521;

    @ColorRes public static final int color1590 =1590;

    @ColorRes public static final int color1495 =1495;

    @ColorRes public static final int color1381 =1381;

    @ColorRes public static final int color1890 =1890;

    @ColorRes public static final int color1512 =1512;

    @ColorRes public static final int color1443 =1443;

    @ColorRes public static final int color1973 =1973;

    @ColorRes public static final int color1547 =1547;

    @ColorRes public static final int color1915 =1915;

    @ColorRes public static final int color1526 =1526;

    @ColorRes public static final int color1845 =1845;

    @ColorRes public static final int color1430 =1430;

    @ColorRes public static final int color1910 =1910;

    @ColorRes public static final int color1481 =1481;

    @ColorRes public static final int color1653 =1653;

    @ColorRes public static final int color1943 =1943;

    @ColorRes public static final int color1692 =1692;

    @ColorRes public static final int color1428 =1428;

    @ColorRes public static final int color1764 =1764;

    @ColorRes public static final int color1691 =1691;

    @ColorRes public static final int color1858 =1858;

    @ColorRes public static final int color1515 =1515;

    @ColorRes public static final int color1960 =1960;

    @ColorRes public static final int color1922 =1922;

    @ColorRes public static final int color1556 =1556;

    @ColorRes public static final int color1619 =1619;

    @ColorRes public static final int color1543 =1543;

    @ColorRes public static final int color1826 =1826;

    @ColorRes public static final int color1478 =1478;

    @ColorRes public static final int color1659 =1659;

    @ColorRes public static final int color1850 =1850;

    @ColorRes public static final int color1913 =1913;

    @ColorRes public static final int color1520 =1520;

    @ColorRes public static final int color1730 =1730;

    @ColorRes public static final int color1902 =1902;

    @ColorRes public static final int color1584 =1584;

    @ColorRes public static final int color1432 =1432;

    @ColorRes public static final int color1567 =1567;

    @ColorRes public static final int color1576 =1576;

    @ColorRes public static final int color1594 =1594;

    @ColorRes public static final int color1697 =1697;

    @ColorRes public static final int color1528 =1528;

    @ColorRes public static final int color1380 =1380;

    @ColorRes public static final int color1749 =1749;

    @ColorRes public static final int color1965 =1965;

    @ColorRes public static final int color1861 =1861;

    @ColorRes public static final int color1641 =1641;

    @ColorRes public static final int color1672 =1672;

    @ColorRes public static final int color1387 =1387;

    @ColorRes public static final int color1605 =1605;

    @ColorRes public static final int color1746 =1746;

    @ColorRes public static final int color1892 =1892;

    @ColorRes public static final int color1819 =1819;

    @ColorRes public static final int color1812 =1812;

    @ColorRes public static final int color1928 =1928;

    @ColorRes public static final int color1936 =1936;

    @ColorRes public static final int color1734 =1734;

    @ColorRes public static final int color1541 =1541;

    @ColorRes public static final int color1514 =1514;

    @ColorRes public static final int color1860 =1860;

    @ColorRes public static final int color1771 =1771;

    @ColorRes public static final int color1851 =1851;

    @ColorRes public static final int color1580 =1580;

    @ColorRes public static final int color1618 =1618;

    @ColorRes public static final int color1593 =1593;

    @ColorRes public static final int color1742 =1742;

    @ColorRes public static final int color1480 =1480;

    @ColorRes public static final int color1518 =1518;

    @ColorRes public static final int color1390 =1390;

    @ColorRes public static final int color1975 =1975;

    @ColorRes public static final int color1914 =1914;

    @ColorRes public static final int color1811 =1811;
  }
}
