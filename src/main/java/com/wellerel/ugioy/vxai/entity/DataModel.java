package com.wellerel.ugioy.vxai.entity;

import com.wellerel.ugioy.vxai.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A continent with its attractions, or one attraction with a line about it.
 */
public class DataModel implements Serializable {
    public String title;
    public int img;
    public String text;
    public List<DataModel> models;

    public DataModel(String title, int img, String text, List<DataModel> models) {
        this.title = title;
        this.img = img;
        this.text = text;
        this.models = models;
    }

    private static final String[] CONTINENTS = {"亚洲", "欧洲", "南美洲", "北美洲", "非洲", "大洋洲"};
    private static final int[] IMAGES = {R.drawable.asia, R.drawable.europe, R.drawable.south_america,
            R.drawable.north_america, R.drawable.africa, R.drawable.oceania};
    /** Each continent's attractions, "name:text" joined by "|". */
    private static final String[] PLACES = {
            "长城:中国北方绵延万里的古代防御工程|故宫:明清两代的皇家宫殿|兵马俑:秦始皇陵千人千面的陶俑军阵"
                    + "|泰姬陵:印度阿格拉的白色大理石陵墓|吴哥窟:柬埔寨高棉王朝的宏伟寺庙群|富士山:日本最高峰，山顶终年积雪"
                    + "|下龙湾:越南海上耸立着上千座石灰岩小岛|婆罗浮屠:印度尼西亚爪哇岛上的佛教遗迹|大皇宫:泰国曼谷金碧辉煌的王宫"
                    + "|佩特拉古城:约旦峡谷中凿岩而建的玫瑰色古城|布达拉宫:拉萨依山而建的宫堡式建筑群|黄山:以奇松、怪石、云海闻名"
                    + "|桂林山水:漓江两岸的喀斯特峰林|九寨沟:四川彩色湖泊与瀑布群|张家界:拔地而起的砂岩峰林"
                    + "|西湖:杭州湖光山色与人文景观交融|清水寺:京都建在悬崖上的古寺|东大寺:奈良供奉巨大铜佛的寺院"
                    + "|景福宫:首尔朝鲜王朝的正宫|济州岛:韩国的火山岛|滨海湾花园:新加坡的未来感植物园"
                    + "|双子塔:吉隆坡的地标摩天楼|巴厘岛:梯田与神庙遍布的海岛|马尔代夫:印度洋上的环礁岛国"
                    + "|蒲甘佛塔:缅甸平原上数千座古老佛塔|琅勃拉邦:老挝保存完好的古都|锡吉里耶:斯里兰卡巨石顶上的王宫遗址"
                    + "|珠穆朗玛峰:世界最高峰|撒马尔罕:乌兹别克斯坦丝绸之路上的古城|哈利法塔:迪拜的世界最高建筑"
                    + "|圣索菲亚大教堂:伊斯坦布尔的拜占庭建筑杰作|卡帕多奇亚:土耳其奇石林立，可乘热气球俯瞰|长白山天池:中朝边境的火山口湖",
            "埃菲尔铁塔:巴黎的钢铁地标|卢浮宫:收藏《蒙娜丽莎》的博物馆|凡尔赛宫:法国国王的宫殿与园林"
                    + "|圣米歇尔山:海湾中的岛上修道院|罗马斗兽场:古罗马的圆形竞技场|威尼斯:运河与贡多拉的水城"
                    + "|比萨斜塔:意大利的倾斜钟楼|佛罗伦萨大教堂:文艺复兴时期的红色穹顶|梵蒂冈:有圣彼得大教堂的最小国家"
                    + "|圣家堂:巴塞罗那高迪设计的教堂|阿尔罕布拉宫:格拉纳达的摩尔式宫殿|大本钟:伦敦议会大厦的钟楼"
                    + "|巨石阵:英国平原上的史前巨石|爱丁堡城堡:建在死火山岩上的古堡|新天鹅堡:巴伐利亚的童话城堡"
                    + "|勃兰登堡门:柏林的新古典主义城门|科隆大教堂:德国哥特式大教堂|布拉格城堡:伏尔塔瓦河畔的城堡群"
                    + "|美泉宫:维也纳哈布斯堡王朝的夏宫|哈尔施塔特:奥地利湖畔小镇|少女峰:瑞士阿尔卑斯山的雪峰"
                    + "|马特洪峰:金字塔形的山峰|阿姆斯特丹运河:环形运河与街屋|布鲁日:比利时中世纪运河小城"
                    + "|圣托里尼:爱琴海上的蓝白小镇|雅典卫城:帕特农神庙所在地|红场:莫斯科的中心广场"
                    + "|冬宫:圣彼得堡的艾尔米塔什博物馆|杜布罗夫尼克:亚得里亚海边的古城|十六湖国家公园:阶梯湖泊与瀑布"
                    + "|布达佩斯国会大厦:多瑙河畔的宏伟建筑|挪威峡湾:冰川切割出的峡湾|蓝湖:冰岛的地热温泉",
            "马丘比丘:秘鲁安第斯山上的印加古城|伊瓜苏瀑布:阿根廷与巴西交界的瀑布群|基督像:里约热内卢山顶的巨型雕像"
                    + "|乌尤尼盐沼:玻利维亚的天空之镜|加拉帕戈斯群岛:物种独特的火山群岛|天使瀑布:落差最大的瀑布"
                    + "|莫雷诺冰川:巴塔哥尼亚的活冰川|复活节岛:太平洋中的巨石像岛",
            "黄石公园:间歇泉遍布的国家公园|科罗拉多大峡谷:河流切割出的壮阔峡谷|自由女神像:纽约港的美国象征"
                    + "|金门大桥:旧金山的红色悬索桥|时代广场:纽约的繁华街区|尼亚加拉瀑布:美加边境的大瀑布"
                    + "|优胜美地:花岗岩峭壁与瀑布|拉斯维加斯:沙漠中的不夜城|白宫:美国总统的官邸"
                    + "|夏威夷火山公园:仍在活动的火山|羚羊峡谷:光影变幻的砂岩峡谷|纪念碑谷:红色砂岩孤峰矗立的荒原"
                    + "|总统山:刻有四位总统头像的山峰|迪士尼乐园:加州的主题乐园|好莱坞:洛杉矶的电影之城"
                    + "|死亡谷:北美最低、最热的地方|拱门国家公园:两千多座天然石拱|锡安国家公园:犹他州的红色峡谷"
                    + "|冰川国家公园:冰川与高山湖泊|大雾山:阿巴拉契亚山脉的森林|迈阿密海滩:佛罗里达的阳光海滩"
                    + "|新奥尔良法国区:爵士乐的老街区|班夫国家公园:落基山中的碧蓝湖泊|露易丝湖:翡翠色的冰川湖"
                    + "|魁北克古城:保有城墙的古城|CN塔:多伦多的电视塔|惠斯勒:加拿大的滑雪胜地"
                    + "|奇琴伊察:墨西哥的玛雅金字塔|特奥蒂瓦坎:太阳与月亮金字塔|坎昆:加勒比海边的度假海滩"
                    + "|图卢姆:海边悬崖上的玛雅遗址|伯利兹蓝洞:海中的圆形深洞|巴拿马运河:连接两大洋的运河",
            "金字塔:吉萨的法老陵墓|狮身人面像:守护金字塔的石像|卢克索神庙:尼罗河畔的古埃及神庙"
                    + "|阿布辛贝神庙:拉美西斯二世的岩凿神庙|帝王谷:法老的墓葬群|撒哈拉沙漠:世界最大的热带沙漠"
                    + "|马拉喀什:摩洛哥的红色城市|舍夫沙万:摩洛哥的蓝色山城|菲斯古城:古老的步行城区"
                    + "|迦太基遗址:突尼斯的古城遗迹|塞伦盖蒂:动物大迁徙的草原|乞力马扎罗山:非洲最高峰"
                    + "|恩戈罗恩戈罗:火山口中的野生动物乐园|桑给巴尔:香料之岛与石头城|马赛马拉:肯尼亚的野生动物保护区"
                    + "|维多利亚瀑布:赞比西河上的大瀑布|好望角:非洲西南端的海岬|桌山:开普敦的平顶山"
                    + "|克鲁格国家公园:南非的野生动物园|奥卡万戈三角洲:博茨瓦纳的内陆三角洲|索苏斯盐沼:纳米比亚的红色沙丘"
                    + "|骷髅海岸:纳米比亚的荒凉海岸|猴面包树大道:马达加斯加的巨树|海岸角城堡:加纳的殖民时代城堡"
                    + "|拉利贝拉:埃塞俄比亚的岩凿教堂|达纳基尔洼地:彩色盐湖与火山|廷巴克图:马里的沙漠古城"
                    + "|杰内大清真寺:最大的泥砖建筑|戈雷岛:塞内加尔的历史小岛|塞舌尔:印度洋上的花岗岩群岛"
                    + "|毛里求斯:印度洋上的岛国|布温迪森林:山地大猩猩的家园|纳库鲁湖:火烈鸟聚集的湖泊",
            "悉尼歌剧院:贝壳造型的表演艺术中心|大堡礁:世界最大的珊瑚礁群|乌鲁鲁:澳大利亚中部的巨大红色砂岩"
                    + "|大洋路:沿海公路与十二使徒岩|米尔福德峡湾:新西兰的冰川峡湾|霍比特人村:新西兰的电影外景地"};

    /** The six continents, in the order MoreActivity's positions follow. */
    public static List<DataModel> getData1() {
        List<DataModel> continents = new ArrayList<>();
        for (String continent : CONTINENTS) {
            continents.add(new DataModel(continent, IMAGES[continents.size()], null, getYaZhou(continent)));
        }
        return continents;
    }

    /** The attractions of a continent; none for an unknown name. */
    public static List<DataModel> getYaZhou(String continent) {
        int index = Arrays.asList(CONTINENTS).indexOf(continent);
        List<DataModel> places = new ArrayList<>();
        if (index >= 0) {
            for (String place : PLACES[index].split("\\|")) {
                String[] parts = place.split(":", 2);
                places.add(new DataModel(parts[0], IMAGES[index], parts[1], null));
            }
        }
        return places;
    }
}
